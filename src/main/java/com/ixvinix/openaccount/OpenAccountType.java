package com.ixvinix.openaccount;

/**
 * Kind of account being opened: person, individual business, or enterprise.
 */
public enum OpenAccountType {
    //个人用户
    Person,
    //个体户
    Individual,
    //企业用户
    Enterprise,
}

/*
 * Holds one staff member's id, name, phone number and role names as a single string, read-only.
 */
package com.ixvinix.entity;

/**
 * 员工
 */
public class StaffItemModel {

    private String empId;//员工id
    private String empName;//员工姓名
    private String phone;//手机号
    private String roleNames;//角色

    public String getEmpId() {
        return empId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoleNames() {
        return roleNames;
    }
}

/*
 * Callback that receives the entity of a clicked list item.
 */
package com.ixvinix.interfaces;

/**
 * 列表条目点击回调，T 为条目对应的实体
 */
public interface OnItemClickListener<T> {
    void onItemClick(T entity);
}

/*
 * Column kind; ColumnsAdapter uses its class hashCode as its view type.
 */
package com.cv.mobile.c.ui.column.model;

public class ColumnItem_Video_V extends ColumnItem {
}

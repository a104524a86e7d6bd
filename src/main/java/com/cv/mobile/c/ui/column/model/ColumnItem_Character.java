/*
 * Column kind; ColumnsAdapter uses its class hashCode as its view type.
 */
package com.cv.mobile.c.ui.column.model;

public class ColumnItem_Character extends ColumnItem {
}

package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow's IProperty: a column of a model's table.
 */
public interface IProperty {
}

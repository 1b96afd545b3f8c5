/*
 * Lets DataBindingUtil find binding layouts. The constructor registers the app module's mapper
 * before any lookup, and MergedDataBinderMapper then searches it and the mappers it collects.
 */
package androidx.databinding;

/**
 * Written by hand: the data-binding compiler normally generates this class in the app, and no
 * artifact ships it. DataBindingUtil creates it; it hands on to the app's own mapper, whose
 * collectDependencies() brings in the libraries' and the other modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvotor.ink.DataBinderMapperImpl());
  }
}

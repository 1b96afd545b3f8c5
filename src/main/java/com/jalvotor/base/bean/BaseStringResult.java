/*
 * BaseResult with String as its type argument, adding no members.
 */
package com.jalvotor.base.bean;

public class BaseStringResult extends BaseResult<String> {

}

/*
 * Fixes BaseResult's type parameter to a list of strings, adding no members.
 */
package com.jalvotor.ink.bean.mine;

import com.jalvotor.base.bean.BaseResult;

import java.util.List;

public class CommonStringListResult extends BaseResult<List<String>> {
}

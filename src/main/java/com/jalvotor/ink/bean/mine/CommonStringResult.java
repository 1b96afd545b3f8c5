/*
 * Fixes BaseResult's type parameter to String, adding no members.
 */
package com.jalvotor.ink.bean.mine;

import com.jalvotor.base.bean.BaseResult;

public class CommonStringResult extends BaseResult<String> {
}

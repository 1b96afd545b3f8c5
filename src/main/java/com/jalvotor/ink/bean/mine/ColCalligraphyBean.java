/*
 * Fixes BaseResult's type parameter to CalligraphyBean and adds Serializable, with no members.
 */
package com.jalvotor.ink.bean.mine;

import com.jalvotor.base.bean.BaseResult;
import com.jalvotor.ink.bean.home.CalligraphyBean;

import java.io.Serializable;

public class ColCalligraphyBean extends BaseResult<CalligraphyBean> implements Serializable {
}

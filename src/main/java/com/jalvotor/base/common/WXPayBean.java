package com.jalvotor.base.common;

/**
 * The answer of MineWXPayService.getPrepayId; nothing reads its fields.
 */
public class WXPayBean {
}

package com.solnerel;

import android.app.Activity;

import com.solnerel.entity.GameRoleInfo;
import com.solnerel.entity.OrderInfo;

import java.util.UUID;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * No payment can be made here: pay answers unpaid (PayNotifier.onFailed). Only a test's own call to
 * setPaying(true) makes it answer paid.
 */
public class Payment {
    private static final Payment INSTANCE = new Payment();

    private boolean paying;
    private OrderInfo lastOrder;

    public static Payment getInstance() {
        return INSTANCE;
    }

    /** For tests only; nothing in the app calls it. */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    public OrderInfo getLastOrder() {
        return lastOrder;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        lastOrder = orderInfo;
        if (paying) {
            Platform.getInstance().payNotifier.onSuccess(UUID.randomUUID().toString(),
                    orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
        } else {
            Platform.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "未支付", "");
        }
    }
}

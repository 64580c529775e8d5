package com.solnerel;

import android.app.Activity;

import com.solnerel.entity.GameRoleInfo;
import com.solnerel.entity.UserInfo;
import com.solnerel.utility.InfoValidator;

/**
 * Stand-in for the channel's sign-in and payment SDK, which is not rebuilt here.
 * Login signs in a local guest; the role info is checked and kept.
 */
public class User {
    private static final User INSTANCE = new User();

    private GameRoleInfo gameRoleInfo;

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        Platform.getInstance().loginNotifier.onSuccess(new UserInfo("guest", "guest"));
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        InfoValidator.checkRoleInfo(roleInfo);
        gameRoleInfo = roleInfo;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }
}

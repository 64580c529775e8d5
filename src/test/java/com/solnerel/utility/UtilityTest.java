/*
 * Checks that InfoValidator.checkRoleInfo replaces missing or invalid role fields with defaults in
 * place and only logs a null role as an error. It also checks that ThreadPoolManager runs every
 * submitted task. The role helper gives every field except server id and balance one shared value,
 * so each case shows which default each field takes.
 */
package com.solnerel.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.solnerel.entity.GameRoleInfo;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** InfoValidator.checkRoleInfo and ThreadPoolManager.execute. */
@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    /**
     * Server id and balance get their own value; every other field shares name.
     */
    private static GameRoleInfo role(String serverId, String name, String balance) {
        GameRoleInfo role = new GameRoleInfo();
        role.setServerID(serverId);
        role.setServerName(name);
        role.setGameRoleName(name);
        role.setGameRoleID(name);
        role.setGameBalance(balance);
        role.setVipLevel(name);
        role.setGameUserLevel(name);
        return role;
    }

    private static void assertRole(GameRoleInfo role, String serverId, String serverName, String roleName,
            String roleId, String balance, String vip, String level) {
        assertEquals(serverId, role.getServerID());
        assertEquals(serverName, role.getServerName());
        assertEquals(roleName, role.getGameRoleName());
        assertEquals(roleId, role.getGameRoleID());
        assertEquals(balance, role.getGameBalance());
        assertEquals(vip, role.getVipLevel());
        // The level set through setGameUserLevel is read back here through getGameRoleLevel.
        assertEquals(level, role.getGameRoleLevel());
    }

    @Test
    public void missingAndNullFieldsTakeTheirDefaults() {
        // null, the empty string and "null" in either case all count as missing.
        for (String missing : new String[] {null, "", "null", "NULL"}) {
            GameRoleInfo role = role(missing, missing, missing);
            InfoValidator.checkRoleInfo(role);
            // Defaults: server id 9999, server and role name "undefine", role id 1, and balance,
            // VIP and level 0.
            assertRole(role, "9999", "undefine", "undefine", "1", "0", "0", "0");
        }
    }

    @Test
    public void serverIdAndBalanceMustParseToAPositiveInt() {
        // Non-numeric, negative, zero, decimal and beyond-int values are all rejected for server
        // id and balance, while the other fields, plain text here, are kept.
        for (String invalid : new String[] {"abc", "-3", "0", "1.5", "99999999999"}) {
            GameRoleInfo role = role(invalid, "x", invalid);
            InfoValidator.checkRoleInfo(role);
            assertRole(role, "9999", "x", "x", "x", "0", "x", "x");
        }
        // A positive int passes through unchanged.
        GameRoleInfo valid = role("12", "x", "5000");
        InfoValidator.checkRoleInfo(valid);
        assertRole(valid, "12", "x", "x", "x", "5000", "x", "x");
    }

    @Test
    public void nullRoleIsOnlyLogged() {
        InfoValidator.checkRoleInfo(null);
        // The null role yields an error logged under tag BaseLib.PUs, not an exception.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("BaseLib.PUs").get(0);
        assertEquals(Log.ERROR, item.type);
    }

    @Test
    public void threadPoolRunsEveryTask() throws InterruptedException {
        // The latch counts down once per task; await returns false if any of the 12 has not run
        // within 5 seconds.
        final CountDownLatch done = new CountDownLatch(12);
        for (int i = 0; i < 12; i++) {
            ThreadPoolManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    done.countDown();
                }
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}

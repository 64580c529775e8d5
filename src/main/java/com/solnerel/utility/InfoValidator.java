/*
 * Normalises order and game-role records in place before they are used. Any string field that is
 * null, empty, or the text "null" in any letter case gets a fixed default. Server ID and balance
 * also fall back when they do not parse as a positive int. For orders, the goods ID is swapped for
 * a value looked up in AppConfig under the Base64 form of the ID. The description is rebuilt from
 * count and name, and a per-unit price is computed with a floor of 1.0. resolveProductCode and
 * resolveProductKey pick between a caller value and an AppConfig value depending on the channel
 * type.
 */
package com.solnerel.utility;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.solnerel.entity.GameRoleInfo;
import com.solnerel.entity.OrderInfo;

import java.math.BigDecimal;

/**
 * 检查订单和角色信息的合法性。
 */
public final class InfoValidator
{
    private final static String TAG = "BaseLib.PUs";

    /* 默认的各项数据 */
    private final static double DEFAULT_PRICE = 1.0;
    /**
     * Used when the server ID is missing, fails to parse as an int, or parses to zero or less.
     */
    private final static String DEFAULT_SERVER_ID = "9999";
    private final static String DEFAULT_ROLE_NAME = "undefine";
    private final static String DEFAULT_SERVER_NAME = "undefine";
    private final static String DEFAULT_ROLE_ID = "1";
    private final static String DEFAULT_VIP_LEVEL = "0";
    private final static String DEFAULT_ROLE_LEVEL = "0";
    private final static String DEFAULT_BALANCE = "0";


    /**
     * Rewrites the goods ID, description and price of orderInfo in place; a null order is only
     * logged. getGoodsID() must not return null, because it is trimmed first.
     */
    private static void checkOrderInfo(OrderInfo orderInfo)
    {
        if (orderInfo != null)
        {
            String goodsId = orderInfo.getGoodsID().trim();
            // The config key is the Base64 (NO_WRAP) encoding of the trimmed ID's bytes in the
            // default charset. The stored value is itself Base64 and is decoded on the next line.
            String encodeValue = Base64.encodeToString(goodsId.getBytes(), Base64.NO_WRAP);
            String tempValue = AppConfig.getInstance().getConfigValue(encodeValue);
            tempValue = new String(Base64.decode(tempValue, Base64.NO_WRAP));

            // An empty decoded value or "0" means there is no mapping, so the trimmed original ID
            // is kept.
            if (TextUtils.isEmpty(tempValue) || "0".equalsIgnoreCase(tempValue))
            {
                tempValue = goodsId;
            }
            orderInfo.setGoodsID(tempValue);

            tempValue = orderInfo.getGoodsDesc();
            if (tempValue == null || tempValue.equalsIgnoreCase("null") || TextUtils.isEmpty(tempValue))
            {
                int count = orderInfo.getCount();
                // The ternary mixes String and int, so the concatenation works on an Object. For
                // example, count 3 and name "Gem" give "3Gem", while count 1 gives just "Gem".
                tempValue = (count == 1 ? "" : count) + orderInfo.getGoodsName();
            }
            orderInfo.setGoodsDesc(tempValue);

            double tempPrice = orderInfo.getAmount();
            // A non-positive amount or count falls back to DEFAULT_PRICE, which also keeps the
            // division below from using a zero count.
            if (tempPrice <= 0 || orderInfo.getCount() <= 0)
            {
                tempPrice = DEFAULT_PRICE;
            }
            else
            {
                // The unit price is amount/count rounded half-up to 2 places. For example, 10/3
                // gives 3.33, and 1.5/2 gives 0.75, which is below 1 and becomes 1.0. new
                // BigDecimal(double) starts from the exact binary value of the quotient.
                BigDecimal bd = new BigDecimal(tempPrice / orderInfo.getCount()).setScale(2,
                        BigDecimal.ROUND_HALF_UP);
                tempPrice = bd.doubleValue() < 1 ? DEFAULT_PRICE : bd.doubleValue();
            }
            orderInfo.setPrice(tempPrice);
        }
        else
        {
            Log.e(TAG, "=>checkOrderInfo, roleInfo null error");
        }
    }


    /**
     * Fills each role field in place with its default when the field is missing; a null roleInfo
     * is only logged. Server ID and balance go through helpers that also reject non-positive
     * numbers. Name, role ID, VIP level and role level are checked only for null, empty or "null".
     */
    public static void checkRoleInfo(GameRoleInfo roleInfo)
    {
        if (roleInfo != null)
        {
            String tempValue;

            roleInfo.setServerID(checkServerId(roleInfo.getServerID()));

            tempValue = roleInfo.getServerName();
            // The text "null" in any case, such as "NULL", counts as missing, just like null or
            // "".
            if (tempValue == null || tempValue.equalsIgnoreCase("null") || TextUtils.isEmpty(tempValue))
            {
                tempValue = DEFAULT_SERVER_NAME;
            }
            roleInfo.setServerName(tempValue);

            tempValue = roleInfo.getGameRoleName();
            if (tempValue != null && !tempValue.equalsIgnoreCase("null") && !TextUtils.isEmpty(tempValue))
            {
                tempValue = roleInfo.getGameRoleName();
            }
            else
            {
                tempValue = DEFAULT_ROLE_NAME;
            }
            roleInfo.setGameRoleName(tempValue);

            tempValue = roleInfo.getGameRoleID();
            if (tempValue != null && !tempValue.equalsIgnoreCase("null") && !TextUtils.isEmpty(tempValue))
            {
                tempValue = roleInfo.getGameRoleID();
            }
            else
            {
                tempValue = DEFAULT_ROLE_ID;
            }
            roleInfo.setGameRoleID(tempValue);

            // For example, "-5" or "abc" becomes "0", while "12" is kept unchanged.
            roleInfo.setGameBalance(checkRoleBalance(roleInfo.getGameBalance()));

            tempValue = roleInfo.getVipLevel();
            if (tempValue != null && !tempValue.equalsIgnoreCase("null") && !TextUtils.isEmpty(tempValue))
            {
                tempValue = roleInfo.getVipLevel();
            }
            else
            {
                tempValue = DEFAULT_VIP_LEVEL;
            }
            roleInfo.setVipLevel(tempValue);

            tempValue = roleInfo.getGameRoleLevel();
            if (tempValue != null && !tempValue.equalsIgnoreCase("null") && !TextUtils.isEmpty(tempValue))
            {
                tempValue = roleInfo.getGameRoleLevel();
            }
            else
            {
                tempValue = DEFAULT_ROLE_LEVEL;
            }
            roleInfo.setGameUserLevel(tempValue);
        }
        else
        {
            Log.e(TAG, "=>checkRoleInfo, roleInfo null error");
        }
    }


    /**
     * Does the same Base64-keyed AppConfig lookup as checkOrderInfo but returns the result instead
     * of storing it. A config value that decodes to "" or "0" returns the trimmed input.
     */
    private static String getChannelGoodsId(String goodsId)
    {
        String defaultKey = "0";
        String trimmedGoodsId = goodsId.trim();
        String encodeValue = Base64.encodeToString(trimmedGoodsId.getBytes(), Base64.NO_WRAP);
        String tempValue = AppConfig.getInstance().getConfigValue(encodeValue);
        tempValue = new String(Base64.decode(tempValue, Base64.NO_WRAP));

        if (TextUtils.isEmpty(tempValue) || defaultKey.equalsIgnoreCase(tempValue))
        {
            tempValue = trimmedGoodsId;
        }

        return tempValue;
    }

    /**
     * Builds the fallback text first, even when the existing description is kept. For example,
     * count 2 and name "Box" give "2Box".
     */
    private static String buildGoodsDesc(OrderInfo orderInfo)
    {
        String tempValue = orderInfo.getGoodsDesc();
        int count = orderInfo.getCount();
        String defaultValue = (count == 1 ? "" : count) + orderInfo.getGoodsName();

        if (tempValue == null || tempValue.equalsIgnoreCase("null") || TextUtils.isEmpty(tempValue))
        {
            tempValue = defaultValue;
        }

        return tempValue;
    }


    /**
     * Applies the same rule as checkOrderInfo. For example, price 5 with count 2 gives 2.5, and
     * price 0 or count 0 gives 1.0.
     */
    private static double computePrice(double price, int count)
    {
        if (price <= 0 || count <= 0)
        {
            return DEFAULT_PRICE;
        }
        else
        {
            BigDecimal bd = new BigDecimal(price / count).setScale(2, BigDecimal.ROUND_HALF_UP);
            return bd.doubleValue() < 1 ? DEFAULT_PRICE : bd.doubleValue();
        }
    }

    /**
     * A failed parse leaves iServerId at 0, so null, "null", "abc", "0" and "-3" all become the
     * default. The original string is returned, not a reparsed one.
     */
    private static String checkServerId(String serverId)
    {
        int iServerId = 0;

        try
        {
            // parseInt does not trim, so " 12" throws and ends up as the default. Values above
            // Integer.MAX_VALUE also fail and fall back.
            iServerId = Integer.parseInt(serverId);
        }
        catch (Exception e)
        {
        }

        if (serverId == null || serverId.equalsIgnoreCase("null") || TextUtils.isEmpty(serverId)
                || iServerId <= 0)
        {
            serverId = DEFAULT_SERVER_ID;
        }

        return serverId;
    }

    private static String checkServerName(String serverName)
    {
        if (serverName == null || serverName.equalsIgnoreCase("null") || TextUtils.isEmpty(serverName))
        {
            serverName = DEFAULT_SERVER_NAME;
        }

        return serverName;
    }

    private static String checkRoleName(String roleName)
    {
        if (roleName == null || roleName.equalsIgnoreCase("null") || TextUtils.isEmpty(roleName))
        {
            roleName = DEFAULT_ROLE_NAME;
        }

        return roleName;
    }

    private static String checkRoleId(String roleId)
    {
        if (roleId == null || roleId.equalsIgnoreCase("null") || TextUtils.isEmpty(roleId))
        {
            roleId = DEFAULT_ROLE_ID;
        }

        return roleId;
    }

    /**
     * Follows the same pattern as checkServerId. For example, "1.5" fails integer parsing and "0"
     * is not positive, so both return DEFAULT_BALANCE.
     */
    private static String checkRoleBalance(String roleBalance)
    {
        int iRoleBalance = 0;

        try
        {
            iRoleBalance = Integer.parseInt(roleBalance);
        }
        catch (Exception e)
        {
        }

        if (roleBalance == null || roleBalance.equalsIgnoreCase("null") || TextUtils.isEmpty(roleBalance)
                || iRoleBalance <= 0)
        {
            roleBalance = DEFAULT_BALANCE;
        }

        return roleBalance;
    }

    /**
     * Only null, empty or "null" is replaced; any other text, even a non-number, passes through.
     */
    private static String checkVipLevel(String vipLevel)
    {
        if (vipLevel == null || vipLevel.equalsIgnoreCase("null") || TextUtils.isEmpty(vipLevel))
        {
            vipLevel = DEFAULT_VIP_LEVEL;
        }

        return vipLevel;
    }

    /**
     * Same rule as checkVipLevel, with "0" as the fallback.
     */
    private static String checkRoleLevel(String roleLevel)
    {
        if (roleLevel == null || roleLevel.equalsIgnoreCase("null") || TextUtils.isEmpty(roleLevel))
        {
            roleLevel = DEFAULT_ROLE_LEVEL;
        }

        return roleLevel;
    }


    /**
     * 由数字和已有字符串的片段拼接出一个固定的常量字符串
     */
    public static String buildConstantCode()
    {
        String str = "undefine";
        StringBuilder code = new StringBuilder();

        // Each step appends either a digit string from integer arithmetic or a single character
        // cut from a literal. The order of appends fixes the returned value, and each substring
        // index must stay inside its literal's length or substring throws.
        code.append(String.valueOf(Integer.parseInt("10") - Integer.parseInt("1")));
        code.append(str.substring(2, 3));
        code.append(String.valueOf(Integer.parseInt("1") * 3));
        code.append(String.valueOf(Integer.parseInt("1") * 2));
        code.append(str.substring(7, 8));
        code.append(String.valueOf(Integer.parseInt("1") * 18));
        code.append(str.substring(7, 8));
        code.append("BaseLib".substring(1, 2));
        code.append(String.valueOf(Integer.parseInt("1") * 78));
        code.append("device_id".substring(4, 5));
        code.append(str.substring(4, 5));
        code.append(String.valueOf(Integer.parseInt("1") * 2));
        code.append(str.substring(7, 8));
        code.append(String.valueOf(Integer.parseInt("1") * 5));

        return code.toString();
    }


    /* 配置中的值为空或 channelType 为 0 时使用传入值，否则使用配置中的值 */
    private static String resolveProductCode(String productCode)
    {
        if (TextUtils.isEmpty(AppConfig.getInstance().getProductCode()))
        {
            return productCode;
        }
        else
        {
            // Any non-zero channel type, negative included, selects the configured value.
            if (AppConfig.getInstance().getChannelType() == 0)
                return productCode;
            else
                return AppConfig.getInstance().getProductCode();
        }
    }

    /* 配置中的值为空或 channelType 为 0 时使用传入值，否则使用配置中的值 */
    private static String resolveProductKey(String productKey)
    {
        if (TextUtils.isEmpty(AppConfig.getInstance().getProductKey()))
        {
            return productKey;
        }
        else
        {
            // Same rule as resolveProductCode, applied to the product key.
            if (AppConfig.getInstance().getChannelType() == 0)
                return productKey;
            else
                return AppConfig.getInstance().getProductKey();
        }
    }

}

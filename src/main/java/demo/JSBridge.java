/*
 * Static entry points that the game's JavaScript calls through the Laya bridge. UI work is posted
 * to the main thread through m_Handler or mMainActivity.runOnUiThread. Results return to JS
 * through ExportJavaFunction.CallBackToJS under the calling method's name, or through
 * ConchJNI.RunJS, with "1" for success and "0" otherwise. mMainActivity must be set before the
 * privacy, ad, pay, exit and vibration calls, and MainActivity.mSplashDialog must exist before the
 * splash methods run.
 */
package demo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;

import com.drarobex.McSdkManager;
import com.drarobex.McUIManager;
import com.drarobex.listener.AdListener;
import com.drarobex.listener.ExitListener;
import com.drarobex.listener.PayListener;

import layaair.game.browser.ConchJNI;
import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;

public class JSBridge
{
    public final static String TAG = "JSB";
    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread the
     * caller is on.
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    public static Activity mMainActivity = null;
    /**
     * Time in milliseconds of the last vibration; it is read and written only while holding the
     * JSBridge.class lock.
     */
    private static long lastShockTime = 0;

    /**
     * 隐藏启动界面
     */
    public static void hideSplash()
    {
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            { MainActivity.mSplashDialog.dismissSplash(); };
        });
    }

    /**
     * 设置文本颜色
     */
    public static void setFontColor(final String color)
    {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, such as
        // "blue2". That exception is raised on the main thread when the runnable runs, not in the
        // caller.
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            { MainActivity.mSplashDialog.setFontColor(Color.parseColor(color)); };
        });
    }

    /**
     * 文本切换
     */
    public static void setTips(final JSONArray tips)
    {
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // The JSON array is copied into a String[] for the dialog. A JSONException
                    // skips setTips entirely, so the current tips stay in place.
                    String[] documents = new String[tips.length()];
                    for (int i = 0; i < tips.length(); i++)
                    {
                        documents[i] = tips.getString(i);
                    }
                    MainActivity.mSplashDialog.setTips(documents);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            };
        });
    }

    public static void bgColor(final String color)
    {
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            { MainActivity.mSplashDialog.setBackgroundColor(Color.parseColor(color)); };
        });
    }

    /**
     * 进度
     */
    public static void loading(final double percent)
    {
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // The cast truncates toward zero, so 57.9 shows as 57.
                MainActivity.mSplashDialog.setPercent((int) percent);
            };
        });
    }

    public static void showTextInfo(final boolean show)
    {
        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            { MainActivity.mSplashDialog.showTextInfo(show); };
        });
    }

    //JS掉java
    /* 获取GG策略配置 */
    public static void GetGGValue()
    {
        // Runs on the caller's thread and sends the int straight back to JS under the name
        // "GetGGValue".
        int info = McSdkManager.getInstance().getGGValue();
        ExportJavaFunction.CallBackToJS(JSBridge.class, "GetGGValue", info);
        Log.i(TAG, "GetGGValue: 获得的策略======" + info);
    }

    /* 用户公示 */
    public static void OnPrivacyPolicy()
    {
        System.out.println("OnPrivacyPolicy====，OnPrivacyPolicy");
        mMainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                McSdkManager.getInstance().ysxy(mMainActivity);
            }
        });

    }

    /* 插屏广告 */
    public static void InsertingAdvertisement()
    {
        System.out.println("调用了插屏广告");

        mMainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Every interstitial callback only prints or does nothing, so JS gets no result
                // from this ad.
                McSdkManager.getInstance().showInterstitial(new AdListener()
                {
                    @Override
                    public void onGgShow()
                    {

                        System.out.println("播放插屏成功");

                    }

                    @Override
                    public void onCompleteAward()
                    {

                    }

                    @Override
                    public void onFailed(String msg)
                    {

                        System.out.println("播放插屏失败" + msg);

                    }
                    @Override
                    public void onClick()
                    {

                    }
                    @Override
                    public void onClose(boolean b)
                    {

                    }
                });
            }
        });
    }

    /* 激励视频 */
    public static void MotivationalVideoAdvertising()
    {
        System.out.println("调用了激励视频");
        mMainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // JS receives a result only from onClose. onFailed shows a toast but sends nothing
                // back.
                McSdkManager.getInstance().showRewardVideo(new AdListener()
                {

                    @Override
                    public void onClick()
                    {

                    }
                    @Override
                    public void onCompleteAward()
                    {

                    }

                    @Override
                    public void onGgShow()
                    {
                        McUIManager.getInstance().toastShow("完整观看视频获得奖励");
                    }

                    @Override
                    public void onFailed(String msg)
                    {
                        McUIManager.getInstance().toastShow("视频正在加载中");
                    }

                    @Override
                    public void onClose(boolean isAward)
                    {
                        // isAward chooses the reply: "1" plus a reward toast when true, "0" plus a
                        // warning toast when false.
                        if (isAward)
                        {
                            ExportJavaFunction.CallBackToJS(JSBridge.class, "MotivationalVideoAdvertising", "1");
                            McUIManager.getInstance().toastShow("恭喜你获得奖励");
                        }
                        else
                        {
                            ExportJavaFunction.CallBackToJS(JSBridge.class, "MotivationalVideoAdvertising", "0");
                            McUIManager.getInstance().toastShow("视频播放不完整无法获得奖励");
                        }
                    }
                });
            }
        });

    }

    /* 调用支付 */
    public static void PayTo(final String id, final String price, final String goodItem)
    {
        System.out.println("调用支付");

        mMainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Both parses run on the UI thread, so a non-numeric id or price throws
                // NumberFormatException there, before mcpay is called. For example, price "6"
                // becomes 6.0f.
                int payId = Integer.parseInt(id);

                float payPrice = Float.parseFloat(price);

                McSdkManager.getInstance().mcpay(payId, payPrice, goodItem, new PayListener()
                {

                    @Override
                    public void onSuccess(int msg)
                    {
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "PayTo", "1");
                        System.out.println("支付成功发放道具");

                    }

                    @Override
                    public void onFalse(int msg)
                    {
                        // Failure and cancel both send "0", so JS cannot tell them apart.
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "PayTo", "0");
                        System.out.println("支付失败");
                    }

                    @Override
                    public void onCancel(int msg)
                    {
                        ExportJavaFunction.CallBackToJS(JSBridge.class, "PayTo", "0");
                        System.out.println("支付取消");
                    }
                });

            }
        });

    }

    /* 调用订单查询 */
    public static void OrderQuery()
    {

        m_Handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                McSdkManager.getInstance().doQuery(new PayListener()
                {

                    @Override
                    public void onSuccess(int msg)
                    {
                        System.err.println("订单查询功能onSuccess===========" + msg);

                        // On success, the int is built into a JS call string and run directly, for
                        // example "SDKManager.OrderQuery(3)". onFalse and onCancel send nothing.
                        ConchJNI.RunJS("SDKManager.OrderQuery(" + msg + ")");


                    }

                    @Override
                    public void onFalse(int msg)
                    {

                    }

                    @Override
                    public void onCancel(int msg)
                    {

                    }
                });
            }
        });
    }

    /* 调用游戏更多 */
    public static void MoreGame()
    {

        Log.i(TAG, "MoreGame===============");

        // Unlike most bridge methods, this runs on the caller's thread rather than being posted to
        // the UI thread.
        McSdkManager.getInstance().more();

    }

    /* 调用退出游戏 */
    public static void GameExit()
    {
        Log.i(TAG, "游戏退出");
        mMainActivity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // Both exit callbacks only print; nothing is reported to JS.
                McSdkManager.getInstance().exit(new ExitListener()
                {

                    @Override
                    public void onExit()
                    {
                        System.out.println("exit====");

                    }

                    @Override
                    public void onCancel()
                    {
                        System.out.println("cancel====");
                    }
                });
            }
        });

    }

    //游戏震动
    public static void PlayShock()
    {
        // Runs on a new thread per call; the check and the update of lastShockTime are done under
        // one lock, so calls close together vibrate once.
        new Thread(new Runnable()
        {

            @Override
            public void run()
            {
                synchronized (JSBridge.class)
                {
                    long currentTime = System.currentTimeMillis();
                    // Calls less than 100 ms after the last vibration are dropped. For example,
                    // calls at 0 ms and 60 ms vibrate once, and a call at 120 ms vibrates again.
                    if (currentTime - lastShockTime >= 100)
                    {
                        Application application = JSBridge.mMainActivity.getApplication();
                        final Vibrator vib = (Vibrator) application.getSystemService(
                                Context.VIBRATOR_SERVICE);
                        long[] pattern =
                                { 10, 30, 50 }; // 停止 开启 停止
                        vib.vibrate(pattern, -1);           // -1 表示不重复
                        // The timestamp is taken after vibrate is issued, so the 100 ms gap counts
                        // from that point.
                        lastShockTime = System.currentTimeMillis();

                        Log.i(TAG, "游戏震动===========");


                    }
                }
            }
        }).start();
    }
}

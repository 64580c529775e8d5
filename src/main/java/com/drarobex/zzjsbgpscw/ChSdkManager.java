/*
 * Connects the game's ChannelInterface calls to the channel SDK singletons (Sdk, User, Payment,
 * Platform). activityInit stores the activity, registers every SDK callback and initialises the
 * SDK. A successful init starts a login after a delay, and a successful login reports role info.
 * mcpay stores the pending purchase in fields that payPending and the pay callbacks read, so only
 * the latest purchase is tracked. The lifecycle, pay and exit methods cast the stored context to
 * Activity, so activityInit must run before any of them.
 */
package com.drarobex.zzjsbgpscw;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.antiaddiction.sdk.AntiAddictionKit;
import com.drarobex.pqiggiz.ChannelInterface;
import com.drarobex.pqiggiz.ExitListener;
import com.drarobex.pqiggiz.PayListener;
import com.drarobex.util.SPUtil;
import com.solnerel.Payment;
import com.solnerel.Platform;
import com.solnerel.Sdk;
import com.solnerel.User;
import com.solnerel.entity.GameRoleInfo;
import com.solnerel.entity.OrderInfo;
import com.solnerel.entity.UserInfo;
import com.solnerel.notifier.ExitNotifier;
import com.solnerel.notifier.InitNotifier;
import com.solnerel.notifier.LoginNotifier;
import com.solnerel.notifier.LogoutNotifier;
import com.solnerel.notifier.PayNotifier;
import com.solnerel.notifier.SwitchAccountNotifier;

import java.util.UUID;

public class ChSdkManager implements ChannelInterface {
    /**
     * Set only by activityInit. Most methods cast it back to Activity, and toast and getResId use
     * it directly.
     */
    Context context;

	/**
	 * paynum, pid and pgoodItem hold the latest purchase from mcpay. payPending builds the order
	 * from them, and the pay callbacks report pid. A second mcpay before the first result arrives
	 * overwrites them.
	 */
	float paynum;
    int pid;
    String pgoodItem;
    PayListener payListener;
    /**
     * True unless the screen is taller than it is wide, so a square display counts as landscape.
     */
    boolean isLandscape=false;
    
    /**
     * Set by doQuery and used by doOrder to deliver a stored order id.
     */
    PayListener orderListener; 
    @Override
    public void appInit(final Application context){
    	
    }

    @Override
    public void activityInit(final Activity actcontext) {
    	// Stored first because the notifier callbacks and getResId below dereference this field.
    	this.context=actcontext;
        
        int screenWidth = actcontext.getWindowManager().getDefaultDisplay().getWidth();
        // For example, a 1080x1920 display has height greater than width, so isLandscape becomes
        // false (portrait).
        if(actcontext.getWindowManager().getDefaultDisplay().getHeight()>screenWidth){
        	isLandscape=false;
        }else{
        	isLandscape=true;
        }

        Platform.getInstance().setIsLandScape(isLandscape);
    	    // The notifiers are registered before Sdk.init, so the InitNotifier is already in
    	    // place when init reports its result.
    	    initQkNotifiers();

        // The credentials come from string resources looked up by name. If a name is missing,
        // getIdentifier returns 0 and getString throws Resources.NotFoundException.
        String appid = actcontext.getResources().getString(getResId("QUICK_APPID","string"));
        String appkey = actcontext.getResources().getString(getResId("QUICK_APPKEY","string"));
        print("appid:"+appid);

        Sdk.getInstance().init(actcontext, appid, appkey);
        
        Sdk.getInstance().onCreate(actcontext);
    }

    /**
     * Assigned by exit.
     */
    ExitListener exitListener;

    final void print(String s) {
        Log.i("quick_sdk", s);
    }

    void toast(String s) {
    	Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Configures the anti-addiction kit, installs a callback that maps each result code to a toast
     * or log line, then logs the user in to the kit. One code starts payPending, so a purchase
     * stored by mcpay is sent to the SDK from this callback.
     */
    private void verifyRealName() {
        AntiAddictionKit.getCommonConfig().gusterTime(90 * 60).dialogBackground("#fffff0");
        
        AntiAddictionKit.getFunctionConfig().showSwitchAccountButton(false).useSdkOnlineTimeLimit(true);
        
        
        
        AntiAddictionKit.init((Activity)context, new AntiAddictionKit.AntiAddictionCallback() {

            @Override
            public void onAntiAddictionResult(int code, String msg) {
                // result codes reported by AntiAddictionKit
                switch (code) {

                case 1000:
                	toast("目前不支持切换账号");
                    break;

                case 1010:
                	toast("实名成功");
                    break;

                case 1015:
                	toast("实名失败");
                    break;

                case 1020:
                    System.out.println(" pay no limit");
                    // payPending reads the pending purchase fields, so they must already be set when the
                    // kit reports this code.
                    payPending();
                    break;
                case 1025:
                	toast("游客未实名或付费额达到限制");
                    break;

                case 1030:
                	toast("游戏时长已达限制");
                    break;

                case 1060:
                	toast("实名成功");
                    AntiAddictionKit.updateUserType(1);
                    break;

                case 1080: {
                	toast("chat no limit");
                    break;
                }
                case 1090: {
                	toast("chat limit");
                    break;
                }

                case 2000: {
                    Log.d("config", "AAK WINDOW SHOW");
                    break;
                }
                case 2500: {
                    Log.d("config", "AAK WINDOW DISMISS");
                    break;
                }
            }
            }
        });

        
        // The kit user id is a fixed prefix plus the package name, so it is the same for every
        // user of the same app.
        AntiAddictionKit.login("userid1" +getPackage(context), 0);
    }
	  /**
	   * Returns null if getPackageName throws.
	   */
	  public  String getPackage(Context context) { 
		  
	  String pkName=null ; try { 
	  pkName = context.getPackageName();
	  } catch (Exception e) {
		  e.printStackTrace();
		  } return pkName;
	  } 
    /**
     * Registers all SDK callbacks in one chained call on Platform. The callbacks share this
     * object's context, payListener, pid and loginTries fields.
     */
    private void initQkNotifiers(){
        Platform.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
                print("初始化成功");
                // new Handler() binds to the calling thread's Looper. The login is started 2000 ms
                // after a successful init.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    	User.getInstance().login((Activity) context);
                    }
                },2000);
            }

            @Override
            public void onFailed(String error, String trace) {
                print("初始化失败:" + error);

            }
        }).setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                // A null user is ignored, so no role info is reported for it.
                if (userInfo == null)
                    return;
                print("登陆成功\n\r" + "UserID:  "+userInfo.getUID() + "\n\r"+"UserName:  "
                		+userInfo.getUserName());
                // Role info is sent to the SDK only after a successful login.
                setUserInfo();


            }

            @Override
            public void onCancel() {
                print("取消登陆");
            }

            @Override
            public void onFailed(String error, String trace) {
                print("登陆失败:" + error);
                // loginTries starts at 2, so a failed login is retried once and then given up; the
                // counter is never reset.
                loginTries--;
                if(loginTries>0)
                User.getInstance().login((Activity) context);

            }
        }).setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onSuccess() {

                print("注销成功");
            }

            @Override
            public void onFailed(String error, String trace) {

                print("注销失败:" + error);
            }
        }).setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                if (userInfo == null)
                    return;
                print("切换账号成功\n\r" + "UserID:  "+userInfo.getUID() + "\n\r"+"UserName:  "
                		+userInfo.getUserName());

            }

            @Override
            public void onFailed(String error, String trace) {
                print("切换账号失败:" + error);
            }

            @Override
            public void onCancel() {
                print("取消切换账号");
            }
        }).setPayNotifier(new PayNotifier() {
            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {

                print("支付成功，sdkOrderID:" + sdkOrderID + ",cpOrderID:"+cpOrderID);
        		// payListener and pid come from the most recent mcpay call, as do the cancel and
        		// failure reports below.
        		payListener.onSuccess(pid);
            }

            @Override
            public void onCancel(String cpOrderID) {
                print("支付取消，cpOrderID:" + cpOrderID);
                payListener.onCancel(pid);
            }

            @Override
            public void onFailed(String cpOrderID, String error, String trace) {

                print("支付失败:pay failed,cpOrderID:" + cpOrderID + ",message:" + error);
        		// The SDK's error text is also shown to the user as a long toast.
        		Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        		payListener.onFalse(pid);
            }
        }).setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {

                ((Activity)context).finish();
            }

            @Override
            public void onFailed(String error, String trace) {
                print("退出失败："+error);
            }
        });
    }

    /**
     * Read and decremented by the login failure callback.
     */
    int loginTries=2;

	/**
	 * Resolves a resource id by name from the app's own package. It returns 0 when nothing
	 * matches.
	 */
	public int getResId(String name, String defType) {
		return context.getResources().getIdentifier(name, defType,
				context.getPackageName());
	}


    public void setUserInfo(){
        // Keeps the last 10 characters of the millisecond timestamp, so a 13-digit value loses its
        // 3 leading digits.
        String millis=""+System.currentTimeMillis();
        String createTime=millis.substring(millis.length()-10,millis.length());
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID("1");
        gameRoleInfo.setServerName("火星服务器");
        gameRoleInfo.setGameRoleName("裁决之剑");
        gameRoleInfo.setGameRoleID("1121121");
        gameRoleInfo.setGameUserLevel("12");
        gameRoleInfo.setVipLevel("9");
        gameRoleInfo.setGameBalance("5000");
        gameRoleInfo.setGameUserLevel("12");
        gameRoleInfo.setPartyName("无敌联盟");
        gameRoleInfo.setRoleCreateTime(createTime);
        gameRoleInfo.setPartyId("1100");
        gameRoleInfo.setGameRoleGender("男");
        gameRoleInfo.setGameRolePower("38");
        gameRoleInfo.setPartyRoleId("11");
        gameRoleInfo.setPartyRoleName("帮主");
        gameRoleInfo.setProfessionId("38");
        gameRoleInfo.setProfession("法师");
        gameRoleInfo.setFriendlist("无");

        // Every role field above is fixed except the creation time.
        User.getInstance().setGameRoleInfo((Activity) context, gameRoleInfo,true);

    }

	/**
	 * Each lifecycle method forwards to the SDK with the stored activity. They throw if
	 * activityInit has not yet stored an Activity.
	 */
	@Override
	public void onStart() {
	      Sdk.getInstance().onStart((Activity) context);

	}

	@Override
	public void onResume() {
	      Sdk.getInstance().onResume((Activity) context);	
	    
	}

	@Override
	public void onPause() {
	     Sdk.getInstance().onPause((Activity) context);
	}

	@Override
	public void onStop() {
        Sdk.getInstance().onStop((Activity) context);
    
	}

	@Override
	public void onRestart() {
        Sdk.getInstance().onRestart((Activity) context);
    
	}

	@Override
	public void onNewIntentInvoked(Intent intent) {
		 Sdk.getInstance().onNewIntent(intent);
    
	}

	@Override
	public void onDestroy() {
        Sdk.getInstance().onDestroy((Activity) context);
    
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult((Activity) context,requestCode, resultCode, data);
		
	}

	@Override
	public void more() {
		System.out.println("更多游戏");

		// ACTION_VIEW hands the URI to whichever app handles it. startActivity throws
		// ActivityNotFoundException if no app does.
		Uri uri = Uri.parse("https://www.baidu.com");
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		((Activity) context).startActivity(intent);
	}
	
	
	/**
	 * Builds a role and an order from the pending purchase fields and starts payment. Each call
	 * generates a new cpOrderID, 32 hex characters from a UUID with its dashes removed, so a retry
	 * is a separate order.
	 */
	public void payPending() {
    	
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID("1");
        gameRoleInfo.setServerName("火星服务器");
        gameRoleInfo.setGameRoleName("裁决之剑");
        gameRoleInfo.setGameRoleID("1121121");
        gameRoleInfo.setGameUserLevel("12");
        gameRoleInfo.setVipLevel("Vip4");
        gameRoleInfo.setGameBalance("5000");
        gameRoleInfo.setPartyName("");
        gameRoleInfo.setRoleCreateTime(""+System.currentTimeMillis());

        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(UUID.randomUUID().toString().replace("-", ""));
        orderInfo.setGoodsName(pgoodItem);
        orderInfo.setCount(1);
        orderInfo.setAmount(paynum);
        // The goods id is offset from the game's id, so pid 3 gives "103".
        orderInfo.setGoodsID(""+(pid+100));
        orderInfo.setExtrasParams("透传参数");
        orderInfo.setGoodsDesc(pgoodItem);

    		Payment.getInstance().pay((Activity) context, orderInfo, gameRoleInfo);

	}

	@Override
	public void mcpay(int id, float price, String goodItem, PayListener listener) {
		// The fields are stored before payPending because it reads them, and the pay callbacks
		// later read payListener and pid.
		payListener=listener;
		pid = id;
		paynum=price;
		pgoodItem=goodItem;
		System.out.println("quick"+"=========pay");
		payPending();
	}


    /**
     * The dialog work runs on the UI thread because exit may be called from another thread. When
     * the SDK provides its own exit dialog, it is used directly. Otherwise a confirm dialog calls
     * onDestroy and then Sdk.exit, and the ExitNotifier's onSuccess finishes the activity.
     * Choosing the negative button does nothing.
     */
    @Override
    public void exit(ExitListener exitListener) {
        this.exitListener = exitListener;
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (Platform.getInstance().isShowExitDialog()) {
                    Sdk.getInstance().exit((Activity)context);
                } else {
                    new AlertDialog.Builder((Activity)context)
                            .setMessage("确定要退出吗？")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    onDestroy();
                                    Sdk.getInstance().exit((Activity)context);
                                }
                            })
                            .setNegativeButton("取消退出", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                }
                            })
                            .show();
                }
            }
        });
    }


    @Override
    public void doQuery(PayListener listener) {
    	orderListener=listener;
    	doOrder();
    } 
    public void doOrder() {
    	// A pending order stored under LDID/LDIDB is handed to the query listener once.
    	if (SPUtil.getValue(context, "LDIDB", false)) {
    		SPUtil.putValue(context, "LDIDB", false);
    		orderListener.onSuccess(SPUtil.getValue(context, "LDID", 0));
    	}
    }



}

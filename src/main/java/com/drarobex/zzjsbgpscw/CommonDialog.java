/*
 * Shows a full-screen dialog whose layout is inflated from an XML file in assets. The dialog holds
 * a WebView that loads a bundled HTML page and a back image whose click goes to
 * OnClickBottomListener. onCreate inflates the layout, finds both views by tag, then loads the
 * page and wires the click. show() reloads the page each time, and the constructor requires an
 * Activity context.
 */
package com.drarobex.zzjsbgpscw;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.drarobex.McSdkManager;

import java.io.IOException;
import java.io.InputStream;

public class CommonDialog extends Dialog {

    private String title;
    private String message;
    private String positive;
    private int  imageResId = -1;
    private boolean isSingle = false;
    public OnClickBottomListener onClickBottomListener;
    private ImageView backbtn;
    private WebView webview;

    private int screenWidth;
    private int screenHeight;
    View layoutView;
	private Context actContext;

    public CommonDialog(Context context) {
        super(context);
        this.actContext = context;

        // The cast throws ClassCastException if the context is not an Activity.
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        screenHeight= ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
    }

 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getAssetsLayout prefixes "assets/", so the full path opened is
        // assets/res/layout/common_dialog_layout_sdk.xml.
        layoutView = getAssetsLayout("res/layout/" + "common_dialog_layout_sdk.xml");
        setContentView(layoutView);
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT both ways, so the dialog fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // This later call overrides the earlier true, so a touch outside the dialog does not close
        // it.
        setCanceledOnTouchOutside(false);
 
        // initView must run before refreshView and initEvent, because those use the webview and
        // backbtn fields it fills.
        initView();

        refreshView();
        initEvent();

    }
    /**
     * Returns null when the asset cannot be opened or inflated. The exception is only printed.
     */
    public View getAssetsLayout(String name) {
		View layoutView=null;
		
		AssetManager am =  actContext.getResources().getAssets();
		
		try (XmlResourceParser xml = am.openXmlResourceParser("assets/" + name)) {
			layoutView = ((LayoutInflater)actContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(xml, null);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return layoutView;
	}

	/**
	 * Searches the view and its descendants, and returns null when no view carries the tag.
	 */
	public View getViewByTag(View viewGroup,Object tag) {
		return viewGroup.findViewWithTag(tag);
	}
	public static int getResId(Context ctx, String name, String defType) {
		return ctx.getResources().getIdentifier(name, defType,
				ctx.getPackageName());
	}


    private void initEvent() {
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
             }
        });

    }

	@SuppressLint("SetJavaScriptEnabled")
	private void refreshView() {
		// The config value is only printed. The WebView always loads the bundled test.html.
		String config=
				McSdkManager.getInstance().getAssetFile(actContext , "config.txt"); 

		String companyUrl=McSdkManager.getInstance().getStr(config, "COMPANY_RUL", "<string>", "</string>");
		
		webview.loadUrl("file:///android_asset/test.html");
		webview.getSettings().setJavaScriptEnabled(true);
		System.out.println(companyUrl);
		// Every link is loaded in this same WebView, and returning true keeps the system from
		// opening another app for it.
		webview.setWebViewClient(new WebViewClient(){
           @Override
           public boolean shouldOverrideUrlLoading(WebView view, String url) {
               view.loadUrl(url);
               return true;
           }
       });
		
	}
    @Override
    public void show() {
        super.show();
        // The first show triggers onCreate, which already calls refreshView, so the page loads
        // twice on the first show and once on each later show.
        refreshView();
    }
    
    private void initView() {
    	backbtn = (ImageView) getViewByTag(layoutView, "back");
    	webview = (WebView) getViewByTag(layoutView, "webview");
    	Bitmap backImage = getImageFromAssetsFile(actContext,"yszc_back.png");
    	backbtn.setBackground(new BitmapDrawable(backImage));
    }
    
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    /**
     * Returns null when the asset cannot be read. BitmapFactory.decodeStream also returns null for
     * data it cannot decode.
     */
    public Bitmap getImageFromAssetsFile(Context context, String fileName)
    {
    	Bitmap image = null;
    	AssetManager am = context.getResources().getAssets();
    
    	try
    	{
    		InputStream is = am.open(fileName);
    		image = BitmapFactory.decodeStream(is);
		    is.close();
    	}
    	catch (IOException e)
    	{
    		e.printStackTrace();	
    	}
	
	return image;
    }
    /**
     * Called when the back image is clicked, if a listener has been set.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();
    }
    
    
}

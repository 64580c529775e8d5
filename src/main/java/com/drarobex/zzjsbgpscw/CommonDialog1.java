/*
 * Builds a full-window dialog from an XML layout opened out of the assets folder when the dialog
 * is created, then finds its title, message, image, divider and two buttons by tag. Chainable
 * setters only store text, image and single-button mode, and refreshView copies them onto the
 * views once in onCreate and again after every show. Button taps go only to an
 * OnClickBottomListener, and neither the back key nor an outside touch cancels the dialog, so
 * closing it is left to the listener's owner.
 */
package com.drarobex.zzjsbgpscw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CommonDialog1 extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private ImageView imageIv;

    private Button negtiveBn;
    private Button positiveBn;

    private View columnLineView;

    /**
     * Root view inflated in onCreate; it is null before then, or if inflation fails.
     */
    View lay = null;

    private String title;
    private String message;
    private String positive;
    private String negtive;
    /**
     * -1 means no image, and refreshView then hides the image view.
     */
    private int imageResId = -1;

    /**
     * When true, refreshView hides the negative button and the divider, so only the positive
     * button remains.
     */
    private boolean isSingle = false;

    private Context actContext;

    public OnClickBottomListener onClickBottomListener;

    /**
     * Display size in pixels, read once in the constructor; initView compares the two values to
     * pick the message area height.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * The context must be an Activity because it is cast to read the display size; any other
     * Context throws ClassCastException here.
     */
    public CommonDialog1(Context context) {
        super(context);
        actContext = context;
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();


    }

    /**
     * Runs on the first show. initView must come before refreshView and initEvent, because both
     * use the views it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lay = getAssetsLayout("res/layout/common_dialog_layout_sdk1.xml");


        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(lay);
        setCanceledOnTouchOutside(true);
        // A transparent background on a match-parent window lets the inflated layout draw its own
        // frame over the whole screen.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        // This later call overrides the true set above, so outside touches do not close the
        // dialog; with setCancelable(false) below, the back key does not close it either.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        setCancelable(false);
    }

    /**
     * Opens the given path under the assets/ prefix as a compiled XML parser and inflates it with
     * no parent. Any exception is printed and null is returned, and try-with-resources closes the
     * parser after inflation.
     */
    public View getAssetsLayout(String filename) {
        View view = null;
        AssetManager am = actContext.getResources().getAssets();
        try (XmlResourceParser parser = am.openXmlResourceParser("assets/" + filename)) {
            view = LayoutInflater.from(actContext).inflate(parser, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Searches the given view and its descendants for the tag and returns null when no view
     * carries it. The casts in initView rely on each tag sitting on a view of the expected type.
     */
    public View getViewByTag(View viewGroup, Object tag) {
        return viewGroup.findViewWithTag(tag);
    }

    /**
     * Resolves a resource id by name and type in the context's own package; getIdentifier returns
     * 0 when nothing matches.
     */
    public static int getResId(Context actContext, String name, String defType) {
        return actContext.getResources().getIdentifier(name, defType,
                actContext.getPackageName());
    }

    /**
     * Both handlers read onClickBottomListener when the tap happens, so a listener set after show
     * still receives taps; with no listener a tap does nothing.
     */
    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });

        negtiveBn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }

            }
        });
    }

    /**
     * Must run only after initView. An empty or null title hides the title view, while an empty
     * message leaves whatever text the layout already holds; empty button labels fall back to
     * fixed default strings.
     */
    private void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }

        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("确定");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("不同意");
        }

        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }

        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            negtiveBn.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * On the first call super.show() triggers onCreate, so the views exist by the time refreshView
     * runs; calling refreshView here also applies setter changes made after creation.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Each tag must match one in the asset layout; a missing tag leaves its field null, and later
     * calls on that field throw.
     */
    private void initView() {
        negtiveBn = (Button) getViewByTag(lay, "negtive_sdk");
        positiveBn = (Button) getViewByTag(lay, "positive_sdk");
        titleTv = (TextView) getViewByTag(lay, "title_sdk");
        messageTv = (TextView) getViewByTag(lay, "message_sdk");
        imageIv = (ImageView) getViewByTag(lay, "image_sdk");
        columnLineView = getViewByTag(lay, "column_line_sdk");

        FrameLayout scrollTextView = (FrameLayout) getViewByTag(lay, "scrollTextView_sdk");
        FrameLayout.LayoutParams vlp ;

        // Message area height is half the screen height in landscape and two thirds in portrait,
        // with integer division truncating. A 1080x2340 portrait display gives 2340*2/3 = 1560 px,
        // and the same display in landscape (2340x1080) gives 1080/2 = 540 px.
        if (screenWidth > screenHeight) {
            vlp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight * 1 / 2);
        } else {
            vlp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, screenHeight * 2 / 3);
        }
        vlp.gravity = Gravity.CENTER;
        scrollTextView.setLayoutParams(vlp);
    }


    /**
     * Stores the tap listener and returns this for chaining.
     */
    public CommonDialog1 setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setters only store the value and return this; refreshView updates the views, so a change
     * made while the dialog is showing appears at the next show.
     */
    public CommonDialog1 setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog1 setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommonDialog1 setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialog1 setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialog1 setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog1 setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * Receives taps on the two bottom buttons. onNegtiveClick is reachable only while single mode
     * is off, since the negative button is hidden otherwise.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}

/*
 * Builds a centred dialog from the same asset layout file as CommonDialog1, sized to three
 * quarters of the screen's shorter side, with the message frame filling its parent. Setters store
 * text, image and single-button mode, and refreshView copies them onto views found by tag, both in
 * onCreate and after every show. refreshView also rebuilds the message as styled text: the first
 * occurrence of a fixed bracketed marker becomes a blue tappable span that calls McSdkManager's
 * ysxy with the dialog's context. Button taps go to an OnClickBottomListener, and neither back nor
 * outside touches cancel the dialog.
 */
package com.drarobex.zzjsbgpscw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarobex.McSdkManager;

public class CommonDialog2 extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private ImageView imageIv;

    private Button negtiveBn;
    private Button positiveBn;

    private View columnLineView;

    /**
     * Root view from the asset layout; it is null before onCreate or if inflation fails.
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
     * When true, refreshView hides the negative button and the divider.
     */
    private boolean isSingle = false;

    private Context actContext;

    public OnClickBottomListener onClickBottomListener;

    private int screenWidth;
    private int screenHeight;

    /**
     * The context must be an Activity, because it is cast to read the display size in pixels.
     */
    public CommonDialog2(Context context) {
        super(context);
        actContext = context;
        screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();


    }

    /**
     * Order matters: requestWindowFeature must come before setContentView, and initView must run
     * before refreshView and initEvent, which use the views it looks up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lay = getAssetsLayout("res/layout/common_dialog_layout_sdk1.xml");


        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(lay);
        FrameLayout.LayoutParams vlp ;

        // Width is three quarters of the shorter screen side, and height wraps the content. A
        // 1080x2340 portrait display gives 1080*3/4 = 810 px; the same display in landscape
        // (2340x1080) uses the height and also gives 810 px.
        if (screenWidth > screenHeight) {
            vlp = new FrameLayout.LayoutParams(screenHeight * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            vlp = new FrameLayout.LayoutParams(screenWidth * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        vlp.gravity = Gravity.CENTER;
        lay.setLayoutParams(vlp);

        // Outside touches do not dismiss the dialog, and after setCancelable(false) below the back
        // key does not either.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
        setCancelable(false);
    }

    /**
     * Inflates the asset path under the assets/ prefix with no parent. On any exception it prints
     * the stack trace and returns null; the parser is closed by try-with-resources.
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
     * Returns null when no view in the tree carries the tag.
     */
    public View getViewByTag(View viewGroup, Object tag) {
        return viewGroup.findViewWithTag(tag);
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in the context's
     * package.
     */
    public static int getResId(Context actContext, String name, String defType) {
        return actContext.getResources().getIdentifier(name, defType,
                actContext.getPackageName());
    }

    /**
     * Handlers read the listener at tap time, so with no listener set a tap does nothing and the
     * dialog stays open.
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
     * Must run after initView. An empty title hides the title view, and empty button labels use
     * fixed defaults, the positive one differing from CommonDialog1's. The message set as plain
     * text here is replaced below by the styled version.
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
            positiveBn.setText("同意并继续");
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


        // Spans are attached to this builder, not to the stored message string.
        SpannableStringBuilder style = new SpannableStringBuilder();
        // A null message leaves the builder empty.
        style.append(message == null ? "" : message);

        // Only the first occurrence of this 6-character marker is linked: if the marker starts at
        // index 4, both spans cover 4 to 10.
        String str = "《隐私政策》";
        // The index is taken from the builder; a message without the marker gets no link.
        int indexStart = style.toString().indexOf(str);
        // When the marker is absent, indexStart is -1 and indexEnd is meaningless; the checks
        // below then skip both spans.
        int indexEnd = indexStart + str.length();


        // Tapping the marker calls McSdkManager's ysxy with the dialog's context.
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                McSdkManager.getInstance().ysxy(actContext);
            }
        };
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the marker out of the
        // span.
        if (indexStart != -1) {
            style.setSpan(cs, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        messageTv.setText(style);


        // Colours the same marker range with a fixed blue.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0000FF"));
        if (indexStart != -1) {
            style.setSpan(foregroundColorSpan, indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //添加点击事件时，必须要添加这句代码
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());


        // Setting the text again after the colour span is added makes the view show the builder
        // with both spans.
        messageTv.setText(style);

    }

    /**
     * The first call creates the views through onCreate; refreshView then reapplies any fields
     * changed since.
     */
    @Override
    public void show() {
        super.show();
        refreshView();
    }

    /**
     * Unlike CommonDialog1, the message frame fills its parent in both directions; the overall
     * size comes from the root params set in onCreate.
     */
    private void initView() {
        negtiveBn = (Button) getViewByTag(lay, "negtive_sdk");
        positiveBn = (Button) getViewByTag(lay, "positive_sdk");
        titleTv = (TextView) getViewByTag(lay, "title_sdk");
        messageTv = (TextView) getViewByTag(lay, "message_sdk");
        imageIv = (ImageView) getViewByTag(lay, "image_sdk");
        columnLineView = getViewByTag(lay, "column_line_sdk");

        FrameLayout scrollTextView = (FrameLayout) getViewByTag(lay, "scrollTextView_sdk");
        FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        vlp.gravity = Gravity.CENTER;
        scrollTextView.setLayoutParams(vlp);
    }


    /**
     * Stores the tap listener and returns this for chaining.
     */
    public CommonDialog2 setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Setters only store the value and return this; the views change at the next refreshView,
     * which runs on the next show.
     */
    public CommonDialog2 setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommonDialog2 setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialog2 setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialog2 setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog2 setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    /**
     * onNegtiveClick is reachable only while single mode is off, since the negative button is
     * hidden otherwise.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}

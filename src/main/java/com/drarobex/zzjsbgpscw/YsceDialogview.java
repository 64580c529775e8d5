/*
 * Builds a full-screen view out of image buttons loaded from asset paths, choosing a portrait or
 * landscape set by comparing the inherited screen height and width. Each set has bg, tuichu, bt,
 * tongyi and juejue images. The close handler asks McUIManager to close the dialog view and then
 * finishes the activity, and the bt button calls McSdkManager's ysxy. The tongyi button closes the
 * view and then runs the LoginCallback, while the jujue button only shows a long toast, so the
 * view stays up.
 */
package com.drarobex.zzjsbgpscw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.drarobex.McSdkManager;
import com.drarobex.McUIManager;
import com.drarobex.ui.ClickListn;
import com.drarobex.ui.MyCanvasView;
import com.drarobex.ui.MyImageButton;

public class YsceDialogview extends MyCanvasView {
    Context actContext;
    Bitmap bar1;
    Bitmap bar2;


    /**
     * cb is captured by both tongyi handlers and is called without a null check, so it must be
     * non-null.
     */
    public YsceDialogview(Context context, LoginCallback cb) {
        super(context);
        actContext = context;

        // A height strictly greater than the width selects the portrait set; a square screen falls
        // to the landscape branch. Each branch passes its own size to setWH and uses its own fixed
        // coordinates and asset folder (por or lan).
        if (screenHeight > screenWidth) {

            setWH(720, 1080);

            MyImageButton bg = new MyImageButton(context, "yszcres/por/bg.png", 44, 281);
            addImageButton(bg);
            MyImageButton close = new MyImageButton(context, "yszcres/por/tuichu.png", 760, 330);
            MyImageButton button = new MyImageButton(context, "yszcres/por/bt.png", 252, 587);
            addImageButton(button);
            MyImageButton tongyi = new MyImageButton(context, "yszcres/por/tongyi.png", 465, 690);
            addImageButton(tongyi);
            MyImageButton jujue = new MyImageButton(context, "yszcres/por/juejue.png", 65, 690);
            addImageButton(jujue);

            close.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    // The view is closed before the activity finishes; the cast requires the
                    // context to be an Activity.
                    McUIManager.getInstance().Closedialogview();
                    ((Activity) actContext).finish();
                }
            });
            button.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    McSdkManager.getInstance().ysxy(actContext);
                }
            });
            tongyi.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    // Closedialogview is requested before doCallBack runs, so the callback follows
                    // the close request.
                    McUIManager.getInstance().Closedialogview();
                    cb.doCallBack();
                }
            });
            jujue.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    // The view stays in place; only a long toast is shown.
                    Toast.makeText(actContext, "您需要阅读并同意后才可以使用本应用", Toast.LENGTH_LONG).show();
                }
            });

        } else {
            // The landscape handlers match the portrait ones; only the sizes, coordinates and
            // asset folder differ.
            setWH(1280, 720);

            MyImageButton bg = new MyImageButton(context, "yszcres/lan/bg.png", 185, 141);
            addImageButton(bg);
            MyImageButton close = new MyImageButton(context, "yszcres/lan/tuichu.png", 1040, 150);
            MyImageButton button = new MyImageButton(context, "yszcres/lan/bt.png", 532, 377);
            addImageButton(button);
            MyImageButton tongyi = new MyImageButton(context, "yszcres/lan/tongyi.png", 785, 460);
            addImageButton(tongyi);
            MyImageButton jujue = new MyImageButton(context, "yszcres/lan/juejue.png", 305, 460);
            addImageButton(jujue);

            close.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    McUIManager.getInstance().Closedialogview();
                    ((Activity) actContext).finish();
                }
            });
            button.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    McSdkManager.getInstance().ysxy(actContext);
                }
            });
            tongyi.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    McUIManager.getInstance().Closedialogview();
                    cb.doCallBack();
                }
            });
            jujue.setOnClickListen(new ClickListn() {
                @Override
                public void onclick() {
                    Toast.makeText(actContext, "您需要阅读并同意后才可以使用本应用", Toast.LENGTH_LONG).show();
                }
            });


        }
    }
}

/*
 * Builds and shows one-off Android dialogs: bottom sheets for choosing a photo source or a share
 * target, centred notices, two-button confirmations, a pay prompt and an image tip. Each method
 * inflates its layout into a new Dialog and binds each button to an optional Runnable. The
 * Runnable runs first and the dialog is then dismissed. Each method then positions the window and
 * calls show() itself, and nothing is returned or kept between calls. Most variants consume the
 * Back key, so only a button, or a tap outside where that is enabled, closes them. A cancel from
 * an outside tap runs none of the supplied Runnables.
 */
package com.jalvotor.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotor.base.R;

import java.util.ArrayList;

public class DialogUtil {

    /*
   底部弹出
 */
    public static void showBottomDialog(Context context, final Runnable photoRunnable, final Runnable takeRunnable, final Runnable raCancel) {
        // Photo-source sheet. The second argument runs for btn_selectpic and the third for
        // btn_takepic, which is the reverse of the six-argument overload below. Callers moving
        // between the two overloads must swap these arguments. Any Runnable may be null; its
        // button then only dismisses.
        final Dialog dialog = new Dialog(context, R.style.dialog_version_style);
        // Inflating with a null parent and attachToRoot false gives a detached view, and the
        // root's layout_ attributes are ignored. The window layout set near the end decides the
        // final size.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_photo, null, false);
        TextView takePicView = dialogView.findViewById(R.id.btn_takepic);
        TextView selectPicView = dialogView.findViewById(R.id.btn_selectpic);
        TextView cancelTv = dialogView.findViewById(R.id.btn_cancel);

        dialog.setContentView(dialogView);

        takePicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action runs before dismiss(). If it throws, dismiss() is never reached and
                // the sheet stays on screen.
                if (takeRunnable != null) {
                    takeRunnable.run();
                }
                dialog.dismiss();
            }
        });
        selectPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoRunnable != null) {
                    photoRunnable.run();
                }
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raCancel != null) {
                    raCancel.run();
                }
                dialog.dismiss();
            }
        });

        // Returning true consumes every Back key event, both down and up, so Back never closes
        // this sheet. Any other key returns false and gets the default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        // Bottom gravity with a MATCH_PARENT width and WRAP_CONTENT height makes the sheet span
        // the full width along the bottom edge. The dialogWindowAnim style supplies its enter and
        // exit animation.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        // A tap outside cancels the sheet even though Back is blocked, and that path runs none of
        // the Runnables, not even raCancel.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
       底部弹出
     */
    public static void showBottomDialog(Context context, final Runnable takeRunnable, final Runnable photoRunnable, final Runnable raCancel, String takeTitle, String phoneTitle) {
        // Same photo-source sheet built on base_dialog_common. Here the second argument is the
        // btn_takepic action and the third is the btn_selectpic action.
        final Dialog dialog = new Dialog(context, R.style.dialog_version_style);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common, null, false);
        TextView takePicView = dialogView.findViewById(R.id.btn_takepic);
        TextView selectPicView = dialogView.findViewById(R.id.btn_selectpic);
        TextView cancelTv = dialogView.findViewById(R.id.btn_cancel);

        dialog.setContentView(dialogView);

        // takeTitle labels btn_takepic and phoneTitle labels btn_selectpic, replacing whatever
        // text the layout gives them.
        takePicView.setText(takeTitle);
        selectPicView.setText(phoneTitle);

        takePicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (takeRunnable != null) {
                    takeRunnable.run();
                }
                dialog.dismiss();
            }
        });
        selectPicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoRunnable != null) {
                    photoRunnable.run();
                }
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raCancel != null) {
                    raCancel.run();
                }
                dialog.dismiss();
            }
        });

        // Back is consumed here as in the first overload, so only the three buttons or an outside
        // tap close the sheet.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        // An outside-tap cancel skips raCancel, so callers that must react to every close cannot
        // rely on it alone.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public static void showBottomShareDialog(Context context, final Runnable wxRunnable, final Runnable pyqRunnable, final Runnable qqRunnable, final Runnable copyRunnable, final Runnable raCancel) {
        // Share sheet with four targets plus cancel. The bindings follow the view ids: wxRunnable
        // goes to share_we_chat, pyqRunnable to share_wx, qqRunnable to share_qq and copyRunnable
        // to share_copy.
        final Dialog dialog = new Dialog(context, R.style.dialog_version_style);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_share, null, false);
        LinearLayout wxRl = dialogView.findViewById(R.id.share_we_chat);
        LinearLayout pyqRl = dialogView.findViewById(R.id.share_wx);
        LinearLayout qqRl = dialogView.findViewById(R.id.share_qq);
        LinearLayout copyRl = dialogView.findViewById(R.id.share_copy);
        TextView cancelTv = dialogView.findViewById(R.id.btn_cancel);

        dialog.setContentView(dialogView);

        // Each target runs its Runnable, if one is given, and then dismisses. A null Runnable only
        // closes the sheet.
        wxRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wxRunnable != null) {
                    wxRunnable.run();
                }
                dialog.dismiss();
            }
        });
        pyqRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pyqRunnable != null) {
                    pyqRunnable.run();
                }
                dialog.dismiss();
            }
        });
        qqRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (qqRunnable != null) {
                    qqRunnable.run();
                }
                dialog.dismiss();
            }
        });
        copyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (copyRunnable != null) {
                    copyRunnable.run();
                }
                dialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (raCancel != null) {
                    raCancel.run();
                }
                dialog.dismiss();
            }
        });

        // Back is consumed, so the sheet closes only through one of the five views or an outside
        // tap.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        // Closing by tapping outside runs none of the five Runnables.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();


    }

    /*
       中间弹出
     */
    public static void showCenterDialog(Context context, final Runnable runnableClose) {
        // Centred notice with a single close button, using the CommonDialog style and no window
        // animation. Because Back is consumed and outside taps are turned off below, btn_close is
        // the only control in the dialog that closes it. runnableClose therefore runs on every
        // close made from the dialog.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_protocol, null, false);
        TextView closeTv = dialogView.findViewById(R.id.btn_close);

        dialog.setContentView(dialogView);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableClose != null) {
                    runnableClose.run();
                }
                dialog.dismiss();
            }
        });

        // Back is swallowed so that the notice cannot be skipped with the system Back button.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // Outside taps are ignored here, unlike in the bottom sheets.
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
      中间弹出
    */
    public static void showImageViewDialog(Context context, final Runnable runnableClose, ArrayList<String> list, int type) {
        // Centred dialog on base_dialog_image whose close control is an ImageView. As in
        // showCenterDialog, Back is consumed and outside taps are off, so that control is the only
        // way to close it from the dialog.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_image, null, false);
        ImageView closeTv = dialogView.findViewById(R.id.btn_close);

        dialog.setContentView(dialogView);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableClose != null) {
                    runnableClose.run();
                }
                dialog.dismiss();
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
     底部弹出-通用
   */
    public static void showCommonDialog(Context context, String title, String content, Runnable runnableSure, Runnable runnableClose) {
        // Two-button confirmation on base_dialog_common, shown at the bottom with the slide
        // animation. The buttons keep the labels the layout gives them. Sure and close each run
        // their Runnable and then dismiss.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common, null, false);
        TextView titleTv = dialogView.findViewById(R.id.common_title);
        TextView contentTv = dialogView.findViewById(R.id.common_content);
        TextView sureTv = dialogView.findViewById(R.id.btn_sure);
        TextView closeTv = dialogView.findViewById(R.id.btn_close);

        dialog.setContentView(dialogView);

        titleTv.setText(title);
        contentTv.setText(content);

        // runnableClose and runnableSure are not declared final. They can still be used inside
        // these anonymous listeners because they are effectively final.
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableClose != null) {
                    runnableClose.run();
                }
                dialog.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        // An outside tap cancels the dialog without running either Runnable, while Back stays
        // blocked by the listener above.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
         底部弹出-通用
       */
    public static void showCommonDialog(Context context, String title, String content, String leftText, String rightText, Runnable runnableSure, Runnable runnableClose) {
        // Same bottom confirmation, but it also relabels the buttons: leftText goes on btn_close
        // and rightText on btn_sure.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common, null, false);
        TextView titleTv = dialogView.findViewById(R.id.common_title);
        TextView contentTv = dialogView.findViewById(R.id.common_content);
        TextView sureTv = dialogView.findViewById(R.id.btn_sure);
        TextView closeTv = dialogView.findViewById(R.id.btn_close);

        dialog.setContentView(dialogView);

        titleTv.setText(title);
        contentTv.setText(content);
        closeTv.setText(leftText);
        sureTv.setText(rightText);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableClose != null) {
                    runnableClose.run();
                }
                dialog.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        // This overload installs no key listener. Back therefore falls through to the Dialog's
        // default handling, which cancels it without running runnableClose.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim);
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
          中间弹出-通用，type 为 1 时显示顶部图片
        */
    public static void showCommonDialog(Context context, String title, String content, String leftText, String rightText, Runnable runnableSure, Runnable runnableClose, int type) {
        // Centred two-button dialog on base_dialog_common_image. Only type 1 sizes top_image and
        // fills it; any other type leaves the ImageView as the layout defines it.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common_image, null, false);
        TextView titleTv = dialogView.findViewById(R.id.common_title);
        TextView contentTv = dialogView.findViewById(R.id.common_content);
        TextView sureTv = dialogView.findViewById(R.id.btn_sure);
        TextView closeTv = dialogView.findViewById(R.id.btn_close);
        ImageView imageView = dialogView.findViewById(R.id.top_image);

        dialog.setContentView(dialogView);

        titleTv.setText(title);
        contentTv.setText(content);
        closeTv.setText(leftText);
        sureTv.setText(rightText);

        if (type == 1) {
            // When type is 1, context must be an Activity; any other Context throws
            // ClassCastException at this cast.
            int width = BaseTools.getWindowsWidth((Activity) context);
            int dpX = BaseTools.dip2px(context, 136);
            int pxX = width - dpX;
            // The height keeps a 330:720 ratio to the width left after subtracting 136 dp.
            // Multiplying before dividing keeps integer precision. For example, a width of 1080
            // and a dpX of 408 give a pxX of 672 and a pxY of 330*672/720 = 308.
            int pxY = 330 * pxX / 720;
            // The params type must match top_image's parent, so a LinearLayout parent is expected.
            // Only the height is fixed; the width stays MATCH_PARENT.
            LinearLayout.LayoutParams lmp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pxY);
            imageView.setLayoutParams(lmp);
            imageView.setImageResource(R.mipmap.ink_style_b);
        }

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableClose != null) {
                    runnableClose.run();
                }
                dialog.dismiss();
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // An outside tap cancels this centred dialog without running either Runnable, while Back
        // stays consumed.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
    中间弹出-通用，只有确认按钮
  */
    public static void showCommonDialog(Context context, String title, String content, Runnable runnableSure) {
        // Single-button notice. btn_close is set to GONE so it takes no space, and btn_sure gets
        // the rectangle_common_blue2 background. These edits can come before setContentView
        // because the views already belong to the inflated tree.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common, null, false);
        TextView titleTv = dialogView.findViewById(R.id.common_title);
        TextView contentTv = dialogView.findViewById(R.id.common_content);
        TextView sureTv = dialogView.findViewById(R.id.btn_sure);
        TextView closeTv = dialogView.findViewById(R.id.btn_close);

        closeTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.rectangle_common_blue2);

        dialog.setContentView(dialogView);

        titleTv.setText(title);
        contentTv.setText(content);

        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        // Back is consumed, so the single confirm button is the only way out.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        // With close hidden, Back blocked and outside taps off, btn_sure is the only way to
        // dismiss from inside the dialog. runnableSure therefore runs on every such close.
        dialog.setCanceledOnTouchOutside(false);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
       底部弹出-支付通用
     */
    public static void showCommonPayDialog(Context context, String content, Runnable runnableSure) {
        // Bottom pay prompt with one confirm button. It sets no key listener and no window
        // animation, so Back cancels it by default.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_common_pay, null, false);
        TextView contentTv = dialogView.findViewById(R.id.common_content);
        TextView confirmTv = dialogView.findViewById(R.id.btn_confirm);

        dialog.setContentView(dialogView);

        contentTv.setText(content);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // A tap outside or Back closes the prompt without running runnableSure. Only btn_confirm
        // triggers it.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    /*
      提示图片显示
    */
    public static void showImageTipDialog(Context context, Runnable runnableSure) {
        // Centred tip that shows the image_show picture above an upload button. The (Activity)
        // cast below means context must be an Activity, or a ClassCastException is thrown.
        final Dialog dialog = new Dialog(context, R.style.CommonDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.base_dialog_image_tip, null, false);
        ImageView imageView = dialogView.findViewById(R.id.img);
        TextView uploadTv = dialogView.findViewById(R.id.btn_upload);

        dialog.setContentView(dialogView);

        int width = BaseTools.getWindowsWidth((Activity) context);
        int dpX = BaseTools.dip2px(context, 120);
        int pxX = width - dpX;
        // The height keeps a 140:240 ratio to the width minus 120 dp. For example, a width of 1080
        // and a dpX of 360 give a pxX of 720 and a pxY of 140*720/240 = 420.
        int pxY = 140 * pxX / 240;
        LinearLayout.LayoutParams lmp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pxY);
        imageView.setLayoutParams(lmp);

        imageView.setImageResource(R.mipmap.image_show);

        uploadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (runnableSure != null) {
                    runnableSure.run();
                }
                dialog.dismiss();
            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // An outside tap cancels the tip without running runnableSure, while the listener above
        // consumes Back.
        dialog.setCanceledOnTouchOutside(true);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}

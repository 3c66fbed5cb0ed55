package android.support.design.widget;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's Snackbar: a short message shown at the bottom of the screen
 * for its duration.
 */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    private static final int SHORT_MILLIS = 1500;

    private final ViewGroup root;
    private final FrameLayout view;

    /** LENGTH_SHORT is the only duration the stand-in knows, so every message shows that long. */
    private Snackbar(ViewGroup root, CharSequence text) {
        this.root = root;
        view = new FrameLayout(root.getContext());
        view.setBackgroundColor(Color.parseColor("#323232"));
        TextView message = new TextView(root.getContext());
        message.setId(android.support.design.R.id.snackbar_text);
        message.setText(text);
        message.setPadding(24, 28, 24, 28);
        view.addView(message);
    }

    /**
     * The duration is ignored here, unlike the design library's Snackbar, which honours it.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup root = (ViewGroup) view.getRootView().findViewById(android.R.id.content);
        return new Snackbar(root == null ? (ViewGroup) view.getRootView() : root, text);
    }

    public View getView() {
        return view;
    }

    public void show() {
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                root.removeView(view);
            }
        }, SHORT_MILLIS);
    }
}

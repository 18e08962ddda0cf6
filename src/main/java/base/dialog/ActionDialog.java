package base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog that lists its items in order, top to bottom. A clickable item, when tapped, dismisses
 * the dialog and hands the item to the item-click listener.
 */
public class ActionDialog extends Dialog {
    private final List<Item> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ActionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        for (Item item : items) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding, padding, padding, padding);
            view.setText(item.titleRes != 0 ? context.getText(item.titleRes) : item.title);
            if (item.textColorRes != 0) {
                view.setTextColor(context.getColor(item.textColorRes));
            }
            if (item.textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize);
            }
            if (item.clickable) {
                view.setOnClickListener(v -> {
                    dismiss();
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(this, item);
                    }
                });
            }
            list.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(list);
    }

    public interface OnItemClickListener {
        void onItemClick(ActionDialog dialog, Item item);
    }

    public static class Item {
        private int id;
        private CharSequence title;
        private int titleRes;
        private int textColorRes;
        private int textSize;
        private boolean clickable = true;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public void setTitleRes(int titleRes) {
            this.titleRes = titleRes;
        }

        public void setTextColorRes(int textColorRes) {
            this.textColorRes = textColorRes;
        }

        /** The text size in pixels. */
        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public void setClickable(boolean clickable) {
            this.clickable = clickable;
        }
    }
}

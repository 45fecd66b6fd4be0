/* Stand-in for Compose UI's LayoutNode (also named RouteState): one node of the composed tree, with
 * what the setters gave it, and the plain Android view it is shown as (sync): column and row
 * policies as vertical/horizontal LinearLayout, text as TextView, text fields as EditText whose
 * edits call onValueChange, icons as ImageView with their description (an image also shows the app's
 * drawable of that name), switches as Switch, spacers as Space (measured to nothing), others as FrameLayout; a test tag becomes the view's tag, a click handler its click listener. */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RouteState {
    public Object measurePolicy;
    /** The owner the node is attached to (none here: nodes are shown as views). */
    public NodeOwner owner;
    public Object localMap;
    public int keyHash;
    public Object modifier;
    public String text;
    /** What a stand-in composable emits: text, field, icon, image, switch, spacer; null for a layout. */
    public String kind;
    public String description;
    public Function0 onClick;
    public Function1 onValueChange;
    public Boolean checked;
    public Boolean enabled;
    public final List<RouteState> children = new ArrayList<>();
    public View view;
    private boolean settingText;
    /** Whether the node is being measured or laid out now (never here: views lay themselves out). */
    public final Status status = new Status();

    public static final class Status {
        public boolean busy;
    }

    /** The children as a LayoutNode's children vector. */
    public Object getChildren() {
        StateHost host = new StateHost();
        for (RouteState child : children) {
            host.items.add(child);
        }
        return host;
    }

    /** requestRemeasure: the node's view is laid out again. */
    public static void requestUpdate(RouteState node, boolean forceRequest, int mask) {
        if (node.view != null) {
            node.view.requestLayout();
        }
    }

    private Class<? extends View> viewClass() {
        if ("text".equals(kind)) {
            return TextView.class;
        }
        if ("field".equals(kind)) {
            return EditText.class;
        }
        if ("icon".equals(kind) || "image".equals(kind)) {
            return ImageView.class;
        }
        if ("switch".equals(kind)) {
            return Switch.class;
        }
        if ("spacer".equals(kind)) {
            return Space.class;
        }
        if (measurePolicy instanceof ColumnPolicy || measurePolicy instanceof RowPolicy) {
            return LinearLayout.class;
        }
        return FrameLayout.class;
    }

    private View create(Context context, Class<? extends View> type) {
        if (type == TextView.class) {
            return new TextView(context);
        }
        if (type == EditText.class) {
            EditText field = new EditText(context);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!settingText && onValueChange != null) {
                        onValueChange.invoke(s.toString());
                    }
                }
            });
            return field;
        }
        if (type == ImageView.class) {
            return new ImageView(context);
        }
        if (type == Switch.class) {
            return new Switch(context);
        }
        if (type == Space.class) {
            return new Space(context);
        }
        if (type == LinearLayout.class) {
            return new LinearLayout(context);
        }
        return new FrameLayout(context);
    }

    /** Makes or updates this node's view and its children's, and returns it. */
    public View sync(Context context) {
        Class<? extends View> type = viewClass();
        if (view == null || view.getClass() != type) {
            view = create(context, type);
        }
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setOrientation(measurePolicy instanceof RowPolicy ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            toggle.setChecked(Boolean.TRUE.equals(checked));
            Function1 change = onValueChange;
            toggle.setOnClickListener(change == null ? null : v -> change.invoke(toggle.isChecked()));
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String shown = text == null ? "" : text;
            if (!shown.equals(textView.getText().toString())) {
                settingText = true;
                textView.setText(shown);
                settingText = false;
            }
        }
        if ("image".equals(kind)) {
            ((ImageView) view).setImageResource(context.getResources().getIdentifier(description, "drawable", context.getPackageName()));
        }
        view.setContentDescription(description != null ? description : (String) UiModifier.find(modifier, "description"));
        view.setTag(UiModifier.find(modifier, "tag"));
        Function0 click = Boolean.FALSE.equals(enabled) ? null : onClick != null ? onClick : (Function0) UiModifier.find(modifier, "click");
        if (!(view instanceof CompoundButton)) {
            view.setOnClickListener(click == null ? null : v -> click.invoke());
            view.setClickable(click != null);
        }
        view.setEnabled(!Boolean.FALSE.equals(enabled));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i).sync(context);
                if (i >= group.getChildCount() || group.getChildAt(i) != child) {
                    if (child.getParent() != null) {
                        ((ViewGroup) child.getParent()).removeView(child);
                    }
                    group.addView(child, i);
                }
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(children.size());
            }
        }
        return view;
    }
}

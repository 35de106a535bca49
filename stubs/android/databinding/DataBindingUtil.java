/*
 * Stand-in for the Android data binding runtime (android.databinding.DataBindingUtil), which no
 * registry serves. The real class finds a layout's binding class through a generated mapper; here
 * the root view's tag "layout/<layout_name>_0" names it: <app package>.databinding.<LayoutName>Binding,
 * whose static bind(View) is called. A view keeps the binding made for it, so bind() on a recycled
 * row returns the same binding.
 */
package android.databinding;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {

    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private DataBindingUtil() {
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
                                                        boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = (T) bind(root);
        if (parent != null && attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        ViewDataBinding existing = BINDINGS.get(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new IllegalArgumentException("View is not a binding layout root: " + tag);
        }
        String layout = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        String className = root.getContext().getPackageName() + ".databinding." + camel(layout) + "Binding";
        try {
            Method bind = Class.forName(className).getMethod("bind", View.class);
            return (T) bind.invoke(null, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding class " + className, e);
        }
    }

    static void remember(View root, ViewDataBinding binding) {
        BINDINGS.put(root, binding);
    }

    /** activity_layout_message_item -> ActivityLayoutMessageItem */
    private static String camel(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }
}

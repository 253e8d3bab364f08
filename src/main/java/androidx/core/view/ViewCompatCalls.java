package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat helpers that the shrinker merged into one class: the views' animator map, animate(view)
 * and performReceiveContent(view, payload).
 */
public final class ViewCompatCalls {
    /** Animators handed out per view (ViewCompat keeps its own; callers only read this map). */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private ViewCompatCalls() {
    }

    /** ViewCompat.animate(view). */
    public static ViewPropertyAnimatorCompat a(View view) {
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        a.put(view, animator);
        return animator;
    }

    /** ViewCompat.performReceiveContent(view, payload): the part of the payload the view did not take, or null. */
    public static ContentInfoCompat k(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}

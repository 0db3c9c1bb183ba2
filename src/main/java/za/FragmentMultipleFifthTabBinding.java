/*
 * Gives typed access to the views of the fifth-tab sheet layout, so callers need no lookups of
 * their own. inflate builds the view tree and adds it to the parent only when asked. It then hands
 * the root to bind, which finds the four tab images by id and wraps the nested bottom navigation
 * in its own binding before the private constructor stores them. The root LinearLayout serves both
 * as getRoot() and as sheetContent.
 */
package za;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/fragment_multiple_fifth_tab.xml (the fifth-tab sheet). */
public final class FragmentMultipleFifthTabBinding {
  private final LinearLayout rootView;

  public final LinearLayout sheetContent;

  public final ImageView activeTabOne;

  public final ImageView activeTabTwo;

  public final ImageView activeTabThree;

  public final ImageView activeTabFour;

  public final BottomNavigationBinding bottomNavigation;

  /**
   * Private, so instances come only from inflate or bind, which guarantee the id lookups have been
   * done.
   */
  private FragmentMultipleFifthTabBinding(LinearLayout rootView, ImageView activeTabOne, ImageView activeTabTwo, ImageView activeTabThree,
      ImageView activeTabFour, BottomNavigationBinding bottomNavigation) {
    this.rootView = rootView;
    // sheetContent is the root object itself, not a child found by id, so both fields point at one
    // view.
    this.sheetContent = rootView;
    this.activeTabOne = activeTabOne;
    this.activeTabTwo = activeTabTwo;
    this.activeTabThree = activeTabThree;
    this.activeTabFour = activeTabFour;
    this.bottomNavigation = bottomNavigation;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMultipleFifthTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params; the view is
    // added only when attachToParent is true, and then parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_multiple_fifth_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMultipleFifthTabBinding bind(View rootView) {
    // The cast needs the layout's root to be a LinearLayout, or bind throws ClassCastException.
    // The bottom navigation's own children are reached through the nested binding, not looked up
    // here.
    return new FragmentMultipleFifthTabBinding((LinearLayout) rootView, rootView.findViewById(R.id.active_tab_one), rootView.findViewById(R.id.active_tab_two),
        rootView.findViewById(R.id.active_tab_three), rootView.findViewById(R.id.active_tab_four),
        BottomNavigationBinding.bind(rootView.findViewById(R.id.bottom_navigation)));
  }
}

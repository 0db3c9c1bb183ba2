/*
 * Inflates or binds the completed-classes content layout and holds its views as final fields: the
 * share button, two cards, the header frame, a circle view, and text views for counts, message,
 * instructors, member date and studios. inflate creates the views and hands them to bind, which
 * looks each one up once by id.
 */
package com.caldano.tlsatxglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.caldano.tlsatxglobal.R;

/** View binding of layout/classes_completed_content.xml. */
public final class ClassesCompletedContentBinding {
  /**
   * The layout's root, returned by getRoot; every public field is a view found inside it.
   */
  private final LinearLayout rootView;

  public final Button buttonShareCompleted;

  public final CardView cardViewMostVisitedStudios;

  public final CardView cardViewStudiosVisited;

  public final FrameLayout layoutHeader;

  public final TextView textViewClassesCompleted;

  public final TextView textViewClassesCompletedMessage;

  public final TextView textViewInstructorsTaken;

  public final TextView textViewMemberSince;

  public final TextView textViewMostVisitedStudio;

  public final TextView textViewStudiosVisited;

  public final View viewCircle;

  private ClassesCompletedContentBinding(LinearLayout rootView, Button buttonShareCompleted,
      CardView cardViewMostVisitedStudios, CardView cardViewStudiosVisited, FrameLayout layoutHeader,
      TextView textViewClassesCompleted, TextView textViewClassesCompletedMessage,
      TextView textViewInstructorsTaken, TextView textViewMemberSince, TextView textViewMostVisitedStudio,
      TextView textViewStudiosVisited, View viewCircle) {
    this.rootView = rootView;
    this.buttonShareCompleted = buttonShareCompleted;
    this.cardViewMostVisitedStudios = cardViewMostVisitedStudios;
    this.cardViewStudiosVisited = cardViewStudiosVisited;
    this.layoutHeader = layoutHeader;
    this.textViewClassesCompleted = textViewClassesCompleted;
    this.textViewClassesCompletedMessage = textViewClassesCompletedMessage;
    this.textViewInstructorsTaken = textViewInstructorsTaken;
    this.textViewMemberSince = textViewMemberSince;
    this.textViewMostVisitedStudio = textViewMostVisitedStudio;
    this.textViewStudiosVisited = textViewStudiosVisited;
    this.viewCircle = viewCircle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ClassesCompletedContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the inflated root rather than the
    // parent. When attaching is asked for, it is done by hand afterwards, and then the parent must
    // not be null.
    View root = inflater.inflate(R.layout.classes_completed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClassesCompletedContentBinding bind(View rootView) {
    // The root is cast to LinearLayout, which throws if the layout's root is another type. Each
    // field takes findViewById's result for its id, which is null when the id is missing. Each
    // view's type must match its field's type; for example, the share button must be a Button.
    return new ClassesCompletedContentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.button_share_completed),
        rootView.findViewById(R.id.card_view_most_visited_studios),
        rootView.findViewById(R.id.card_view_studios_visited),
        rootView.findViewById(R.id.layout_header),
        rootView.findViewById(R.id.text_view_classes_completed),
        rootView.findViewById(R.id.text_view_classes_completed_message),
        rootView.findViewById(R.id.text_view_instructors_taken),
        rootView.findViewById(R.id.text_view_member_since),
        rootView.findViewById(R.id.text_view_most_visited_studio),
        rootView.findViewById(R.id.text_view_studios_visited),
        rootView.findViewById(R.id.view_circle));
  }
}

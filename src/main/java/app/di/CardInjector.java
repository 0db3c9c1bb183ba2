package app.di;

import hi.b_2;
import settings.CardView;

/**
 * Injector bound to CardView. Builder is its matching factory interface.
 */
public interface CardInjector extends b_2<CardView> {
  public interface Builder extends b_2.a_2<CardView> {
  }
}

/*
 * Member-injection contract for Note, with a nested per-instance injector factory.
 */
package app.di;

import app.reservations.Note;
import dagger.android.AndroidInjector;

public interface NoteInjector extends AndroidInjector<Note> {
    interface NoteBuilder extends AndroidInjector.Factory<Note> {}
}

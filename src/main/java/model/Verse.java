/*
 * An immutable verse, or a note when read from the notes table, in which case text holds the note;
 * fromCursor builds one from the current cursor row.
 */
package model;

import android.database.Cursor;

/**
 * One verse: book id, 1-based chapter and verse number, and its text.
 */
public class Verse {
    private final int bookId;
    private final int chapter;
    private final int verseNumber;
    private final String text;

    public Verse(int bookId, int chapter, int verseNumber, String text) {
        this.bookId = bookId;
        this.chapter = chapter;
        this.verseNumber = verseNumber;
        this.text = text;
    }

    /**
     * Reads the current row of a cursor with the columns book, chapter, verse and text.
     */
    public static Verse fromCursor(Cursor cursor) {
        // Columns are looked up by name, so a query may list them in any order and include extra
        // ones, while a missing column throws IllegalArgumentException. The cursor must already be
        // positioned on a row.
        return new Verse(
                cursor.getInt(cursor.getColumnIndexOrThrow("book")),
                cursor.getInt(cursor.getColumnIndexOrThrow("chapter")),
                cursor.getInt(cursor.getColumnIndexOrThrow("verse")),
                cursor.getString(cursor.getColumnIndexOrThrow("text")));
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapter() {
        return chapter;
    }

    public int getVerseNumber() {
        return verseNumber;
    }

    public String getText() {
        return text;
    }
}

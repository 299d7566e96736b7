/*
 * Wraps the SQLite file bible.db through SQLiteOpenHelper. onCreate builds five tables and loads
 * the bundled text from the asset. The getters and setters run plain SQL, through readBooks,
 * readVerses or a few direct queries. Every method gets the database from the helper, which opens
 * it and creates it on first open. Favourites are keyed by book, chapter and verse, so a verse is
 * marked at most once, while notes get an autoincrement id so a verse may carry any number of
 * them.
 */
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import model.Book;
import model.Chapter;
import model.Verse;
import net.church.bible.R;

/**
 * The app's database: the books with their dividers (sections), the verses, and the user's
 * favourites and notes. It is created on first use from the asset bible.tsv. Queries open the
 * database themselves, so open() is optional.
 */
public class BibleDatabase extends SQLiteOpenHelper {
    private static final String NAME = "bible.db";
    private static final int VERSION = 1;
    /**
     * Shared by the verse and note queries, whose tables both use these column names, which
     * Verse.fromCursor matches by name.
     */
    private static final String VERSE_COLUMNS = "book, chapter, verse, text";

    private final Context context;

    public BibleDatabase(Context context) {
        super(context, NAME, null, VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE dividers (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        db.execSQL("CREATE TABLE books (id INTEGER PRIMARY KEY, name TEXT NOT NULL,"
                + " chapters INTEGER NOT NULL, divider INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE verses (book INTEGER, chapter INTEGER, verse INTEGER, text TEXT NOT NULL,"
                + " PRIMARY KEY (book, chapter, verse))");
        db.execSQL("CREATE TABLE favorites (book INTEGER, chapter INTEGER, verse INTEGER,"
                + " PRIMARY KEY (book, chapter, verse))");
        db.execSQL("CREATE TABLE notes (id INTEGER PRIMARY KEY AUTOINCREMENT, book INTEGER,"
                + " chapter INTEGER, verse INTEGER, text TEXT NOT NULL)");
        // Each line of the asset is a record: D id name, B id name chapters divider, or
        // V book chapter verse text, separated by tabs.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("bible.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // A blank line splits into a single empty field and matches no case, so it is
                // skipped, as is any record type other than D, B or V; a D, B or V line with too
                // few fields throws ArrayIndexOutOfBoundsException.
                String[] fields = line.split("\t");
                switch (fields[0]) {
                    case "D":
                        // The values are bound as strings; SQLite's INTEGER column affinity stores
                        // numeric-looking ids as integers.
                        db.execSQL("INSERT INTO dividers VALUES (?, ?)", new Object[]{fields[1], fields[2]});
                        break;
                    case "B":
                        db.execSQL("INSERT INTO books VALUES (?, ?, ?, ?)",
                                new Object[]{fields[1], fields[2], fields[3], fields[4]});
                        break;
                    case "V":
                        db.execSQL("INSERT INTO verses VALUES (?, ?, ?, ?)",
                                new Object[]{fields[1], fields[2], fields[3], fields[4]});
                        break;
                }
            }
        } catch (IOException e) {
            // The IOException is wrapped because onCreate cannot throw a checked exception;
            // throwing aborts the creation.
            throw new IllegalStateException("The Bible data asset cannot be read", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Forces the file to be opened, and created if needed, now instead of on the first query.
     */
    public void open() {
        getWritableDatabase();
    }

    public Book getBook(int id) {
        ArrayList<Book> books = readBooks("SELECT id, name, chapters, divider FROM books WHERE id = ?",
                String.valueOf(id));
        // The id is the primary key, so at most one row comes back; an unknown id gives null.
        return books.isEmpty() ? null : books.get(0);
    }

    /** All books in canonical order: the first 39 are the Old Testament. */
    public ArrayList<Book> getBooks() {
        return readBooks("SELECT id, name, chapters, divider FROM books ORDER BY id");
    }

    /** The divider (section) names, indexed by divider id, shown beside each book's name. */
    public ArrayList<String> getBookInfo() {
        ArrayList<String> info = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM dividers ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                // The list index equals the divider id only if divider ids run 0, 1, 2 without
                // gaps, which BookAdapter depends on when it indexes this list by divider id.
                info.add(cursor.getString(0));
            }
        }
        return info;
    }

    /** The verses of a chapter in order, with the columns Verse.fromCursor reads. */
    public Cursor getChapterVerses(int book, int chapter) {
        // The caller owns the returned cursor and must close it; getVerses does so through
        // readVerses.
        return getReadableDatabase().rawQuery("SELECT " + VERSE_COLUMNS
                        + " FROM verses WHERE book = ? AND chapter = ? ORDER BY verse",
                new String[]{String.valueOf(book), String.valueOf(chapter)});
    }

    public ArrayList<Verse> getVerses(int book, int chapter) {
        return readVerses(getChapterVerses(book, chapter));
    }

    public Chapter getChapter(int book, int chapter) {
        // No query runs here: the chapter only pairs the two numbers with the audio base address
        // from string resources.
        return new Chapter(book, chapter, context.getString(R.string.audio_base_url));
    }

    /** The favourite verses with their texts, in the order they were marked. */
    public ArrayList<Verse> getFavorites() {
        // USING joins on the three shared columns, so a favourite whose verse row is missing is
        // left out of the result.
        return readVerses(getReadableDatabase().rawQuery("SELECT v.book, v.chapter, v.verse, v.text"
                + " FROM favorites f JOIN verses v USING (book, chapter, verse) ORDER BY f.rowid", null));
    }

    public boolean isFavorite(int book, int chapter, int verse) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT 1 FROM favorites WHERE book = ? AND chapter = ? AND verse = ?",
                new String[]{String.valueOf(book), String.valueOf(chapter), String.valueOf(verse)})) {
            // moveToFirst is true exactly when a matching row exists.
            return cursor.moveToFirst();
        }
    }

    public void setFavorite(int book, int chapter, int verse, boolean favorite) {
        // Under the primary key, INSERT OR IGNORE makes marking a favourite twice a no-op, so the
        // verse keeps its place in rowid order. Deleting a verse that is not a favourite changes
        // nothing. Both statements bind the same three values in the same order.
        getWritableDatabase().execSQL(favorite
                        ? "INSERT OR IGNORE INTO favorites VALUES (?, ?, ?)"
                        : "DELETE FROM favorites WHERE book = ? AND chapter = ? AND verse = ?",
                new Object[]{book, chapter, verse});
    }

    /** The notes in the order they were written; each Verse holds the note's text. */
    public ArrayList<Verse> getNotes() {
        // The notes table has the same column names, so readVerses builds each note as a Verse
        // whose text is the note.
        return readVerses(getReadableDatabase().rawQuery("SELECT " + VERSE_COLUMNS + " FROM notes ORDER BY id", null));
    }

    public void addNote(int book, int chapter, int verse, String text) {
        getWritableDatabase().execSQL("INSERT INTO notes (book, chapter, verse, text) VALUES (?, ?, ?, ?)",
                new Object[]{book, chapter, verse, text});
    }

    private ArrayList<Book> readBooks(String sql, String... args) {
        ArrayList<Book> books = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Columns are read by position, so every query passed here must select id, name,
                // chapters and divider in that order.
                books.add(new Book(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3)));
            }
        }
        return books;
    }

    private static ArrayList<Verse> readVerses(Cursor cursor) {
        ArrayList<Verse> verses = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                verses.add(Verse.fromCursor(cursor));
            }
        } finally {
            // Closed in finally, so the cursor is released even when fromCursor throws on a
            // missing column.
            cursor.close();
        }
        return verses;
    }
}

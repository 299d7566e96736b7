/*
 * An immutable record of one book as loaded from the books table; dividerId is used as an index
 * into both the colour palette and the section-name list, and id minus one is used as an index
 * into the full book list.
 */
package model;

/**
 * A book of the Bible: its id (canonical order from 1), name, number of chapters and the divider
 * (section) it belongs to, which indexes the colour palette.
 */
public class Book {
    private final int id;
    private final String name;
    private final int chapterCount;
    private final int dividerId;

    public Book(int id, String name, int chapterCount, int dividerId) {
        this.id = id;
        this.name = name;
        this.chapterCount = chapterCount;
        this.dividerId = dividerId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public int getDividerId() {
        return dividerId;
    }
}

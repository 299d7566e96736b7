/*
 * Pairs a book id and a chapter number with the audio base address, and builds the chapter's audio
 * address from them.
 */
package model;

/**
 * A chapter of a book, with the address of its recorded audio.
 */
public class Chapter {
    private final int bookId;
    private final int number;
    private final String audioBaseUrl;

    /**
     * @param audioBaseUrl the audio host's address, ending in "/"
     */
    public Chapter(int bookId, int number, String audioBaseUrl) {
        this.bookId = bookId;
        this.number = number;
        this.audioBaseUrl = audioBaseUrl;
    }

    /**
     * The chapter's mp3 on the audio host, for example "<base>43/3.mp3" for John 3.
     */
    public String getAudioUrl() {
        // The numbers are not padded: book 1, chapter 1 gives "<base>1/1.mp3".
        return audioBaseUrl + bookId + "/" + number + ".mp3";
    }
}

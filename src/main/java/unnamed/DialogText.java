package unnamed;

/** The legal document dialog's text: its title, its body and the document's path on the legal site. */
public final class DialogText {
    public final String title;
    public final String body;
    public final String path;

    public DialogText(String title, String body, String path) {
        this.title = title;
        this.body = body;
        this.path = path;
    }
}

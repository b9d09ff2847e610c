package unnamed;

/** Material icons under the name the exam and subject buttons read them by. */
public final class IconCatalog {
    private IconCatalog() {
    }

    /** Icons.Filled.Book. */
    public static ImageVectorBridge getBook() {
        return new ImageVectorBridge(androidx.compose.material.icons.filled.BookKt.getBook(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}

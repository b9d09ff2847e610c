package unnamed;

/** ButtonDefaults.ContentPadding (24 dp across, 8 dp down) under the name the exam form reads it as. */
public final class ContentPadding extends PaddingSpec {
    public ContentPadding() {
        super(24.0F, 8.0F, 24.0F, 8.0F);
    }
}

package unnamed;

/**
 * Initial state of the subjects screen's saved fields (new InitialStateFactory(id)): 14 the subject being edited
 * and 15 the one being deleted (none), 16 the editor, 17 the goal panel and 18 the goal picker (closed), 19 the name,
 * 20 the icon, 21 the colour and 22 the daily goal text of the editor form (Subject's defaults).
 */
public final class InitialStateFactory implements Action0 {
    public final int id;

    public InitialStateFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 14:
            case 15:
                return xl2.m(null);
            case 19:
                return xl2.m("");
            case 20:
                return xl2.m("book");
            case 21:
                return xl2.m("#2E6F40");
            case 22:
                return xl2.m("45");
            default:
                return xl2.m(Boolean.FALSE);
        }
    }
}

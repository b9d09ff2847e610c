/*
 * On each N call, writes value into the given za3 config through config.o under key ib3.y.
 */
package unnamed;

public final class StringPropertyNode extends o92 implements bb3 {
    public String value;

    @Override
    public final void N(za3 config) {
        String propertyValue = this.value;
        ap1[] properties = kb3.a;
        lb3 key = ib3.y;
        ap1 property = kb3.a[14];
        config.o(key, propertyValue);
    }
}

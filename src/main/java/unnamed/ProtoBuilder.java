/*
 * Sets values on the w24 message held in b through w24's static helpers, calling d() before every
 * write; setListField and setMessageValue first call b() on the given builder and pass on its
 * result.
 */
package unnamed;

public final class ProtoBuilder extends y51 {
	public ProtoBuilder(f61 f61Var) {
		super(f61Var);
	}

	public final void setListField(ti tiVar) {
		d();
		w24 w24Var = (w24) this.b;
		vi arrayValue = (vi) tiVar.b();
		w24.z(arrayValue, w24Var);
	}

	public final void setDoubleValue(double d) {
		d();
		w24.E((w24) this.b, d);
	}

	public final void setMessageValue(q42 q42Var) {
		d();
		w24.A((w24) this.b, (s42) q42Var.b());
	}

	public final void setMessageField(s42 s42Var) {
		d();
		w24.A((w24) this.b, s42Var);
	}

	public final void setStringValue(String str) {
		d();
		w24.v((w24) this.b, str);
	}
}

package app.linking.codeinput.validation;

import h0.k.b.e;

public abstract class CodeValidationResult {

    /**
     * This is the base of ValidCode and InvalidCode. Both subclasses pass null for the marker.
     */
    public CodeValidationResult(e marker) {}
}

/*
 * Turns a semicolon-separated connection string into an IftttTriggerConfiguration that holds a
 * messages URL and the shared access signature. It parses twice with IftttManager.parseParameters:
 * first the outer key=value pairs, then the signature's own pairs to find its sr resource.
 */
package app.ifttt;

import app.ui.utils.FragmentHelpers;

import io.reactivex.functions.Function;

import java.util.Map;

import kotlin.text.StringsKt;

public final class ConnectionStringMapper<T, R> implements Function<T, R> {

  public final IftttManager manager;

  public ConnectionStringMapper(IftttManager iftttManager) {
    this.manager = iftttManager;
  }

  @Override public Object apply(Object obj) {
    String endpoint = null;
    // Limit 2 splits each pair at its first '=' only, so a signature value that itself contains
    // '=' signs stays whole.
    Map<String, String> parameters = this.manager.parseParameters((String) obj,
                                                                  new String[]{";"}, 2);
    String signature = parameters.get("SharedAccessSignature");
    String baseUrl = "";
    if (signature == null) {
      signature = "";
    }
    Map<String, String> signatureParameters = this.manager.parseParameters(signature,
                                                                           IftttManager.QUERY_SEPARATORS,
                                                                           0);
    String resource = signatureParameters.get("sr");
    if (resource != null) {
      for (Map.Entry<String, String> entry : IftttManager.URL_REPLACEMENTS.entrySet()) {
        resource = StringsKt.replace(resource, entry.getKey(), entry.getValue(), false);
      }
      endpoint = resource;
    }
    if (endpoint != null) {
      baseUrl = endpoint;
    }
    // Without an sr entry the base stays empty and the URL is just "/messages".
    return new IftttTriggerConfiguration(FragmentHelpers.concatStrings(
        baseUrl, "/messages"), signature);
  }
}

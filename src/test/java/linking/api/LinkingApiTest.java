package linking.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.linking.di.LinkingApiFactory;

import backend.BackendStub;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;

/**
 * Linking with a clinic through the app's LinkingApi, as LinkingApiFactory builds it, against the
 * linking backend on the local stand-in: a code's invitation, an expired and an unknown code,
 * creating the relationship and a second link refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkingApiTest {

    private static BackendStub backend;
    private LinkingApi api;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStub.start();
    }

    @Before
    public void setUp() {
        backend.linkedClinic = null;
        // The app swaps the placeholder host per request for the clinic API URL it fetched; here
        // that URL is the stand-in's.
        final HttpUrl target = HttpUrl.get(backend.baseUrl());
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())
                .build())).build();
        api = new LinkingApiFactory(() -> client).get();
    }

    private static int status(Throwable error) {
        return error instanceof HttpException ? ((HttpException) error).code() : -1;
    }

    @Test
    public void validCodeLinksOnceThenAlreadyLinked() {
        ApiInvitation invitation = api.getInvitation("123456").blockingGet();
        assertEquals("Dr. Jane Smith", invitation.hcpName);
        assertEquals("Hearing Care Clinic", invitation.hcpBusinessName);

        assertNull(api.createRelationship(new ApiLink(new ApiLinkingCode("123456"))).blockingGet());
        assertEquals("Hearing Care Clinic", backend.linkedClinic[1]);

        Throwable again = api.createRelationship(new ApiLink(new ApiLinkingCode("123456"))).blockingGet();
        assertEquals("a second link is refused", 409, status(again));
    }

    @Test
    public void expiredAndUnknownCodes() {
        Throwable expired = api.getInvitation("654321").ignoreElement().blockingGet();
        assertEquals(410, status(expired));
        Throwable unknown = api.getInvitation("111111").ignoreElement().blockingGet();
        assertEquals(404, status(unknown));
        assertTrue(backend.linkedClinic == null);
    }
}

/*
 * Checks SizeController eviction with a cap of 4. Five entries are put 100 ms apart, and the fifth
 * insert must push out exactly the least recently accessed one. The 100 ms gaps keep the
 * last-access stamps distinct, so the eviction order is well defined.
 */
package co.com.garlarex.jbrain.cache;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestSizeController extends TestCase {
    public TestSizeController(String name) {
        super(name);
    }

    public void testFillAndAskForFirst() throws Exception {
        CacheEventHandler eventHandler = new CacheEventHandler(100);
        CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 60L * 1000);
        // A maxObjects of 4 gives max(1, (int)(4 * 0.25)) = 1 eviction when the count reaches 5.
        CacheListener sizeListener = new SizeController(cache, 4);
        eventHandler.addCacheListener("cacheTest", sizeListener);
        String firstElement = "The first element.";
        cache.put("first", firstElement);
        Thread.sleep(100);
        String secondElement = "The second element.";
        cache.put("second", secondElement);
        Thread.sleep(100);
        String thirdElement = "The third element.";
        cache.put("third", thirdElement);
        Thread.sleep(100);
        String fourthElement = "The fourth element.";
        cache.put("fourth", fourthElement);
        Thread.sleep(100);
        String fifthElemen = "The fifth element.";
        cache.put("fifth", fifthElemen);
        Thread.sleep(100);
        Thread.sleep(1000);
        Object retrievedObject = cache.get("first");
        // With no reads, access order equals put order, so "first" is the oldest entry and the one
        // removed.
        Assert.assertEquals(null, retrievedObject);
        // The checking reads raise no insert event, so they cannot trigger another eviction.
        Assert.assertEquals(secondElement, cache.get("second"));
        Assert.assertEquals(thirdElement, cache.get("third"));
        Assert.assertEquals(fourthElement, cache.get("fourth"));
        Assert.assertEquals(fifthElemen, cache.get("fifth"));
    }

    public void testFillUseFirstAndAskForFirst() throws Exception {
        CacheEventHandler eventHandler = new CacheEventHandler(100);
        CacheSpace cache = new LocalCacheSpace("cacheTest", eventHandler, 100, 60L * 1000);
        CacheListener sizeListener = new SizeController(cache, 4);
        eventHandler.addCacheListener("cacheTest", sizeListener);
        String firstElement = "The first element.";
        cache.put("first", firstElement);
        Thread.sleep(100);
        String secondElement = "The second element.";
        cache.put("second", secondElement);
        Thread.sleep(100);
        String thirdElement = "The third element.";
        cache.put("third", thirdElement);
        Thread.sleep(100);
        String fourthElement = "The fourth element.";
        cache.put("fourth", fourthElement);
        Thread.sleep(100);
        // Reading "first" refreshes its access time, which makes "second" the oldest entry when
        // the fifth put triggers eviction.
        cache.get("first");
        String fifthElemen = "The fifth element.";
        cache.put("fifth", fifthElemen);
        Thread.sleep(100);
        Thread.sleep(1000);
        Assert.assertEquals(firstElement, cache.get("first"));
        Assert.assertEquals(null, cache.get("second"));
        Assert.assertEquals(thirdElement, cache.get("third"));
        Assert.assertEquals(fourthElement, cache.get("fourth"));
        Assert.assertEquals(fifthElemen, cache.get("fifth"));
    }
}

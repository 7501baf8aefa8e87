/*
 * Checks round trips through the example's helpers. A calculateInterest request keeps its balance
 * and a string array comes back equal. A body written for one operation is refused when read as
 * another.
 */
package samples.webservices.jaxrpc.simplebean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.xml.rpc.encoding.DeserializationException;

import javax.xml.namespace.QName;
import org.junit.Test;

public class HelloWorldRegistryTest
{
  static final String WSDL = "http://hello.org/wsdl/HelloWorld";

  /**
   * Writes with a serializer found by the value's class and name, then reads with one found by
   * type and as; giving different names tests refusal.
   */
  static Object readBack(Object value, QName name, Class type, QName as) throws Exception
  {
    String body = HelloWorldExample.write(HelloWorldExample.serializer(value.getClass(), name), value, name);
    return HelloWorldExample.read(HelloWorldExample.serializer(type, as), body, as);
  }

  @Test
  public void calculateInterestRequest() throws Exception
  {
    HelloIF_calculateInterest_RequestStruct request = new HelloIF_calculateInterest_RequestStruct();
    request.SimpleAccountBean_1 = new SimpleAccountBean();
    request.SimpleAccountBean_1.setBalance(250.5);
    QName name = new QName(WSDL, "calculateInterest");
    // A delta of 0 demands the exact double; 250.5 is exactly representable in binary, so this
    // holds.
    assertEquals(250.5, ((HelloIF_calculateInterest_RequestStruct)readBack(request, name, request.getClass(), name)).SimpleAccountBean_1.getBalance(), 0);
  }

  @Test
  public void stringArray() throws Exception
  {
    QName name = new QName("http://hello.org/types/HelloWorld", "ArrayOfstring");
    String[] items = {"a", "b"};
    assertArrayEquals(items, (String[])readBack(items, name, String[].class, name));
  }

  @Test(expected = DeserializationException.class)
  public void otherOperationRefused() throws Exception
  {
    // The element written is named sayHello while the reader is set up for reverse, and the test
    // requires DeserializationException.
    readBack(new HelloIF_sayHello_RequestStruct(), new QName(WSDL, "sayHello"), HelloIF_reverse_RequestStruct.class, new QName(WSDL, "reverse"));
  }
}

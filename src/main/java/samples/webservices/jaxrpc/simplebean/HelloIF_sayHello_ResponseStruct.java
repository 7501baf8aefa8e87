/*
 * Holds the string returned by a sayHello call.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_sayHello_ResponseStruct
{
  public String result;
}

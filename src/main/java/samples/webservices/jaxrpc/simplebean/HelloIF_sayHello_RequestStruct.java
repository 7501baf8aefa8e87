/*
 * Holds the one string argument of a sayHello request.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_sayHello_RequestStruct
{
  public String String_1;
}

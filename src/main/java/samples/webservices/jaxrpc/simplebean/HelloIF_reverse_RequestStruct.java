/*
 * Holds the one string argument of a reverse request.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_reverse_RequestStruct
{
  public String String_1;
}

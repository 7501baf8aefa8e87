/*
 * Holds the one account argument of a calculateInterest request.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_calculateInterest_RequestStruct
{
  public SimpleAccountBean SimpleAccountBean_1;
}

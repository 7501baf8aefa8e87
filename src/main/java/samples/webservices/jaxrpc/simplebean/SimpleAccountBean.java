/*
 * Account bean with one balance, which stays 0.0 until set.
 */
package samples.webservices.jaxrpc.simplebean;

public class SimpleAccountBean
{
  private double balance;

  public double getBalance()
  {
    return balance;
  }

  public void setBalance(double balance)
  {
    this.balance = balance;
  }
}

-- Tables of Web-OSPAN; load into the database named by the applet's dbName parameter.
CREATE TABLE IF NOT EXISTS users (
  userID VARCHAR(50) NOT NULL PRIMARY KEY,
  isAdmin CHAR(1) NOT NULL DEFAULT 'n'
);

CREATE TABLE IF NOT EXISTS usertests (
  userID VARCHAR(50) NOT NULL,
  processmeasure INT,
  totalmemoryspan INT,
  setsizememoryspan INT,
  meanresponselatency BIGINT,
  completeTime VARCHAR(40),
  partialCorrectMemorySpan INT
);
